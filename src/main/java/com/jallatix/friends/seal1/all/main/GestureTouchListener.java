/*
 * Forwards each touch to the static GestureDetector, which
 * SwipeGestureListener.createTouchListener must have set beforehand.
 */
package com.jallatix.friends.seal1.all.main;

import android.view.MotionEvent;
import android.view.View;

class GestureTouchListener implements View.OnTouchListener {
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return SwipeGestureListener.gestureDetector.onTouchEvent(event);
	}
}
