package com.jallatix.friends.seal1.all.util;

import android.content.Context;

public class ScreenUtils {
	/** Converts a size in dp to pixels at the screen's density. */
	public static int convertSize(Context context, int size) {
		return (int) (size * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
