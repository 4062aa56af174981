/*
 * Reopens the puzzle's grid-size list when the size button is tapped.
 */
package com.jallatix.friends.seal1.all.puzzle;

import android.view.View;

class SizeButtonListener implements View.OnClickListener{
	final PuzzleActivity activity;
	SizeButtonListener(PuzzleActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.chooseSize();
	}
}
