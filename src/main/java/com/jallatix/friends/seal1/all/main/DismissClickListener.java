/*
 * Click handler for the rate dialog's close button that dismisses the dialog it holds.
 */
package com.jallatix.friends.seal1.all.main;

import android.view.View;

class DismissClickListener implements View.OnClickListener{
	final RateDialog dialog;
	DismissClickListener(RateDialog dialog){
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
