/*
 * Closes the game popup of popupListener's activity, then starts PuzzleActivity from that same
 * activity, so the puzzle opens on top of the main screen.
 */
package com.jallatix.friends.seal1.all.main;

import android.content.Intent;
import android.view.View;

import com.jallatix.friends.seal1.all.puzzle.PuzzleActivity;

class GamePClickListener implements View.OnClickListener{
	final GamePopupClickListener popupListener;
	GamePClickListener(GamePopupClickListener popupListener){
		this.popupListener = popupListener;
	}
	@Override
	public void onClick(View v) {
		popupListener.activity.popupWindow.dismiss();
		popupListener.activity.startActivity(new Intent(popupListener.activity, PuzzleActivity.class));
	}
}
