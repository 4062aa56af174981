/*
 * Turns raw touches on a GameView into presses and horizontal swipes. createTouchListener builds
 * one shared static GestureDetector and returns a GestureTouchListener that feeds touches into it.
 * Presses are passed back to the view. A qualifying fling resets the view's animations, plays the
 * left or right swipe animation, sets currentAction, and notifies the activity.
 */
package com.jallatix.friends.seal1.all.main;

import android.util.Log;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.MotionEvent;
import android.view.View.OnTouchListener;

public class SwipeGestureListener extends SimpleOnGestureListener {
	/**
	 * Because this is static, each call to createTouchListener replaces the detector that every
	 * GestureTouchListener uses.
	 */
	static GestureDetector gestureDetector = null;
	GameView owner;
	MainActivity activity;

	public SwipeGestureListener(GameView owner, MainActivity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	public static OnTouchListener createTouchListener(GameView owner,
			MainActivity activity) {
		gestureDetector = new GestureDetector(new SwipeGestureListener(owner, activity));
		return new GestureTouchListener();
	}

	// 重写onDown()方法，能够监听到按下动作
	@Override
	public boolean onDown(MotionEvent e) {
		owner.onTouchEvent(e);
		// Returning true here lets the detector keep tracking the gesture and report a fling
		// later.
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		try {
			if (owner.swipeEnabled) {
				// A fling counts only if its horizontal travel is over 100 and at most 250 scaled
				// units, and |velocityX| exceeds 100. For example, at scale 1.5 only 150 < |dx| ≤
				// 375 qualifies.
				if (Math.abs(e1.getX() - e2.getX()) > DisplayInfo.scale * 250) { // 抛线太曲折
				} else {
					if ((e2.getX() - e1.getX()) > DisplayInfo.scale * 100
							&& Math.abs(velocityX) > 100) { // 从左方向右做抛线
						Log.e("W", "right to left");
						owner.resetAnimations();
						owner.swipeRightAnimation.play();
						owner.currentAction = 1;
						activity.onSwipe();
						return true;
					} else if ((e1.getX() - e2.getX()) > DisplayInfo.scale * 100
							&& Math.abs(velocityX) > 100) { // 从右向左做抛线
						Log.e("W", "left to right");
						owner.resetAnimations();
						owner.swipeLeftAnimation.play();
						owner.currentAction = 2;
						activity.onSwipe();
						return true;
					}
				}
			}
		} catch (Exception e) {
		}
		// Reached when swiping is disabled, when the fling falls outside the range, or after a
		// swallowed exception.
		return false;
	}
}
