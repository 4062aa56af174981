/*
 * Click handler for the about dialog's button that dismisses the dialog it was built with.
 */
package com.jallatix.friends.seal1.all.main;

import android.view.View;

class AboutDismissListener implements View.OnClickListener{
	final AboutDialog dialog;
	AboutDismissListener(AboutDialog dialog){
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
