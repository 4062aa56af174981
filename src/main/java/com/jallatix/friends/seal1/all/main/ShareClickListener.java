/*
 * Sends the rate dialog's shareText as plain text through the system chooser titled Share, started
 * from the dialog's activity, so any sharing app can be picked.
 */
package com.jallatix.friends.seal1.all.main;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener{
	final RateDialog dialog;
	ShareClickListener(RateDialog dialog){
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, dialog.shareText);
		dialog.activity.startActivity(Intent.createChooser(intent, "Share"));
	}
}
