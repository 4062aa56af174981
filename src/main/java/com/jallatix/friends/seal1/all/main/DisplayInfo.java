package com.jallatix.friends.seal1.all.main;

public class DisplayInfo {
	/** The screen's density; SwipeGestureListener scales its distances by it. */
	public static float scale = 1;
}
