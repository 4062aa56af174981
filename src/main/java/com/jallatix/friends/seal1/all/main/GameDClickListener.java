/*
 * Handles a tap in the game popup: it closes the popup through the activity that popupListener
 * holds, then shows a coming-soon alert with one OK button.
 */
package com.jallatix.friends.seal1.all.main;

import android.app.AlertDialog;
import android.view.View;

class GameDClickListener implements View.OnClickListener{
	final GamePopupClickListener popupListener;
	GameDClickListener(GamePopupClickListener popupListener){
		this.popupListener = popupListener;
	}
	@Override
	public void onClick(View v) {
		popupListener.activity.popupWindow.dismiss();
		new AlertDialog.Builder(popupListener.activity).setMessage("This game is coming soon.")
				.setPositiveButton(android.R.string.ok, new NoOpClickListener(this)).show();
	}
}
