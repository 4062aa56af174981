/*
 * Closes the game popup of popupListener's activity, then asks whether to download the link game,
 * passing OK to a DownloadConfirmListener and Cancel to a NoOpDialogListener.
 */
package com.jallatix.friends.seal1.all.main;

import android.app.AlertDialog;
import android.view.View;

class GameLClickListener implements View.OnClickListener{
	final GamePopupClickListener popupListener;
	GameLClickListener(GamePopupClickListener popupListener){
		this.popupListener = popupListener;
	}
	@Override
	public void onClick(View v) {
		popupListener.activity.popupWindow.dismiss();
		new AlertDialog.Builder(popupListener.activity).setMessage("Download the link game?")
				.setPositiveButton(android.R.string.ok, new DownloadConfirmListener(this))
				.setNegativeButton(android.R.string.cancel, new NoOpDialogListener(this)).show();
	}
}
