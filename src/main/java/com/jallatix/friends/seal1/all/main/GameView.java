/*
 * Animates the seal by posting itself as a Runnable every FRAME_MS from attach until detach, and
 * each run advances the playing animation, redraws and reposts. run and onDraw both pick the
 * animation through currentAnimation, so an action value with no case shows idle. The five
 * two-frame animations are decoded once in the constructor and then reused.
 */
package com.jallatix.friends.seal1.all.main;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.jallatix.friends.seal1.all.R;

/**
 * Draws the seal: the frame of the animation that currentAction names (0 idle, 1 swipe right,
 * 2 swipe left, 14 occasional, 15 rare), stepping to the next frame every FRAME_MS.
 */
public class GameView extends View implements Runnable {
	static final int FRAME_MS = 200;
	SealAnimation idleAnimation, occasionalIdleAnimation, rareIdleAnimation, swipeLeftAnimation, swipeRightAnimation;
	/**
	 * Volatile so that writes made on other threads are seen by run and onDraw.
	 */
	volatile int currentAction = 0;
	boolean swipeEnabled = true;
	RandomActionThread actionThread;
	final Rect bounds = new Rect();

	public GameView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Resources res = getResources();
		idleAnimation = new SealAnimation(res, R.drawable.seal_idle1, R.drawable.seal_idle2);
		occasionalIdleAnimation = new SealAnimation(res, R.drawable.seal_occasional1, R.drawable.seal_occasional2);
		rareIdleAnimation = new SealAnimation(res, R.drawable.seal_rare1, R.drawable.seal_rare2);
		swipeRightAnimation = new SealAnimation(res, R.drawable.seal_swipe_right1, R.drawable.seal_swipe_right2);
		swipeLeftAnimation = new SealAnimation(res, R.drawable.seal_swipe_left1, R.drawable.seal_swipe_left2);
	}

	SealAnimation currentAnimation() {
		switch (currentAction) {
		case 1: return swipeRightAnimation;
		case 2: return swipeLeftAnimation;
		case 14: return occasionalIdleAnimation;
		case 15: return rareIdleAnimation;
		default: return idleAnimation;
		}
	}

	public void resetAnimations() {
		idleAnimation.stop();
		occasionalIdleAnimation.stop();
		rareIdleAnimation.stop();
		swipeLeftAnimation.stop();
		swipeRightAnimation.stop();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		postDelayed(this, FRAME_MS);
	}

	@Override
	protected void onDetachedFromWindow() {
		// Drops the pending step, so the self-reposting loop ends with the view.
		removeCallbacks(this);
		super.onDetachedFromWindow();
	}

	/** One frame step: when the playing animation ends, the seal goes back to idle and the next pick may follow. */
	@Override
	public void run() {
		SealAnimation animation = currentAnimation();
		// Only a playing animation steps: a two-frame one played at frame 0 reaches frame 1 on the
		// next run and stops on the run after, which sets the action back to 0.
		if (animation.playing && !animation.step()) {
			currentAction = 0;
			actionThread.actionTriggered = false;
		}
		invalidate();
		postDelayed(this, FRAME_MS);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		SealAnimation animation = currentAnimation();
		Bitmap frame = animation.frames[animation.frame];
		// The smaller ratio makes the frame fit whole and keep its shape. A 200x100 frame in a
		// 400x800 view gets fit 2, size 400x200 and bounds 0,300 to 400,500.
		float fit = Math.min((float) getWidth() / frame.getWidth(), (float) getHeight() / frame.getHeight());
		int w = (int) (frame.getWidth() * fit), h = (int) (frame.getHeight() * fit);
		bounds.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
		canvas.drawBitmap(frame, null, bounds, null);
	}
}
