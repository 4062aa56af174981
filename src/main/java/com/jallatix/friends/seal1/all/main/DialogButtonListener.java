package com.jallatix.friends.seal1.all.main;

import android.app.Dialog;
import android.view.View;

/**
 * Main-screen button handler that shows the dialog it was built with.
 */
class DialogButtonListener implements View.OnClickListener{
	final Dialog dialog;
	DialogButtonListener(Dialog dialog){
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		dialog.show();
	}
}
