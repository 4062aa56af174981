/*
 * Restarts the puzzle when the user picks an entry from a grid-size dialog. The shared static
 * puzzle view gets its move count zeroed, and the activity's elapsed seconds are reset. A message
 * with code 1 is then queued on the activity's handler. For indices 0 to 3 it sets one of four 3/4
 * grid combinations, reloads the activity's current image, redraws and dismisses the dialog.
 */
package com.jallatix.friends.seal1.all.puzzle;

import android.content.DialogInterface;
import android.os.Message;
import android.view.View;

class GridSizeListener implements DialogInterface.OnClickListener
{
	final PuzzleActivity activity;

	GridSizeListener(PuzzleActivity activity) {
		this.activity = activity;
	}
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    PuzzleActivity.puzzleView.setVisibility(View.VISIBLE);
    PuzzleActivity.puzzleView.setMoveCount(0);
    // Reset before the message is queued, so the refresh it triggers shows zero time.
    activity.elapsedSeconds = 0;
    Message message = new Message();
    message.what = 1;
    // sendMessage queues the message on the handler's looper instead of running it inline.
    activity.handler.sendMessage(message);
    // Each choice selects a grid size and restarts the puzzle with the current image
    if (which == 0) {
      PuzzleActivity.puzzleView.setGridSize(3, 3);
      PuzzleActivity.puzzleView.setImage(activity.puzzleImage);
      PuzzleActivity.puzzleView.invalidate();
      dialog.dismiss();
    } else if (which == 1) {
      PuzzleActivity.puzzleView.setGridSize(3, 4);
      PuzzleActivity.puzzleView.setImage(activity.puzzleImage);
      PuzzleActivity.puzzleView.invalidate();
      dialog.dismiss();
    } else if (which == 2) {
      // Same values as index 1 with the arguments swapped, so the two choices give transposed
      // grids.
      PuzzleActivity.puzzleView.setGridSize(4, 3);
      PuzzleActivity.puzzleView.setImage(activity.puzzleImage);
      PuzzleActivity.puzzleView.invalidate();
      dialog.dismiss();
    } else if (which == 3) {
      // Any index other than 0 to 3 leaves the dialog open, though the counters above are already
      // reset.
      PuzzleActivity.puzzleView.setGridSize(4, 4);
      PuzzleActivity.puzzleView.setImage(activity.puzzleImage);
      PuzzleActivity.puzzleView.invalidate();
      dialog.dismiss();
    }
  }
}
