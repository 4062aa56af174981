package com.jallatix.friends.seal1.all.puzzle;

/**
 * Runs each second: while timerRunning it counts one second and has the handler refresh the labels.
 */
class PuzzleTimer implements Runnable{
	final PuzzleActivity activity;
	PuzzleTimer(PuzzleActivity activity){
		this.activity = activity;
	}
	@Override
	public void run() {
		if (activity.timerRunning) {
			activity.elapsedSeconds++;
			activity.handler.sendEmptyMessage(1);
		}
		activity.handler.postDelayed(this, 1000);
	}
}
