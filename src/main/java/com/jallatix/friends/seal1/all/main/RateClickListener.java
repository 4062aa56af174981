/*
 * Opens the Play Store page for this app's own package name, taken from the dialog's context, and
 * then dismisses the rate dialog.
 */
package com.jallatix.friends.seal1.all.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateClickListener implements View.OnClickListener{
	final RateDialog dialog;
	RateClickListener(RateDialog dialog){
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		try{
		Uri uri = Uri.parse("market://details?id=" + dialog.getContext().getPackageName());
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		dialog.activity.startActivity(intent);
		} catch(Exception e){
		}
		dialog.dismiss();
	}
}
