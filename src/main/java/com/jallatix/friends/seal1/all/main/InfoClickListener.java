/*
 * Closes the InfoDialog it was built with when the view it listens to is clicked.
 */
package com.jallatix.friends.seal1.all.main;

import android.view.View;

class InfoClickListener implements View.OnClickListener{
	final InfoDialog dialog;
	InfoClickListener(InfoDialog dialog){
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
