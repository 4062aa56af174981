package com.jallatix.friends.seal1.all.main;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The frames of one seal animation. play() only sets state, so another thread may call it; the
 * GameView steps and draws the frames on the UI thread.
 */
public class SealAnimation {
	final Bitmap[] frames;
	volatile int frame;
	volatile boolean playing;

	SealAnimation(Resources resources, int... frameIds) {
		frames = new Bitmap[frameIds.length];
		for (int i = 0; i < frameIds.length; i++) {
			frames[i] = BitmapFactory.decodeResource(resources, frameIds[i]);
		}
	}

	public void play() {
		frame = 0;
		playing = true;
	}

	void stop() {
		playing = false;
		frame = 0;
	}

	/** Moves to the next frame; past the last one the animation stops and false is returned. */
	boolean step() {
		if (frame + 1 < frames.length) {
			frame++;
			return true;
		}
		stop();
		return false;
	}
}
