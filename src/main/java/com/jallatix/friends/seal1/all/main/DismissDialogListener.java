/*
 * Dialog button handler that only dismisses the dialog passed to onClick; the stored activity is
 * not read here.
 */
package com.jallatix.friends.seal1.all.main;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener{
	final MainActivity activity;
	DismissDialogListener(MainActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
