/*
 * Dialog button handler with an empty onClick; it keeps its GameDClickListener owner but never
 * reads it.
 */
package com.jallatix.friends.seal1.all.main;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener{
	final GameDClickListener owner;
	NoOpClickListener(GameDClickListener owner){
		this.owner = owner;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
