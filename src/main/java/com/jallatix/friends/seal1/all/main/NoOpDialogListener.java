/*
 * Dialog button handler with an empty onClick; it keeps its GameLClickListener owner but never
 * reads it.
 */
package com.jallatix.friends.seal1.all.main;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {
	final GameLClickListener owner;
	NoOpDialogListener(GameLClickListener owner){
		this.owner = owner;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
