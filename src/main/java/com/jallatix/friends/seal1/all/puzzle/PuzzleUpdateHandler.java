/*
 * Processes refresh messages on its looper's thread: code 1 updates the move and time labels and
 * redraws the shared view. Code 2 updates the same labels and copies the view's running state into
 * the activity. Other codes change nothing.
 */
package com.jallatix.friends.seal1.all.puzzle;

import android.os.Handler;
import android.os.Message;

class PuzzleUpdateHandler extends Handler
{
	final PuzzleActivity activity;

	PuzzleUpdateHandler(PuzzleActivity activity) {
		this.activity = activity;
	}
  @Override
  public void handleMessage(Message message)
  {
    switch (message.what) {
    case 1:
      activity.movesText.setText(String.valueOf(PuzzleActivity.puzzleView.getMoveCount()));
      activity.timeText.setText(activity.formatTime(activity.elapsedSeconds));
      PuzzleActivity.puzzleView.invalidate();
      break;
    case 2:
      activity.movesText.setText(String.valueOf(PuzzleActivity.puzzleView.getMoveCount()));
      activity.timeText.setText(activity.formatTime(activity.elapsedSeconds));
      activity.gameRunning = PuzzleActivity.puzzleView.isRunning();
      // This branch only ever clears timerRunning and never sets it back to true.
      if (!activity.gameRunning) {
        activity.timerRunning = false;
      }
      break;
    }
    super.handleMessage(message);
  }
}
