package com.jallatix.friends.seal1.all.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

class DownloadConfirmListener implements DialogInterface.OnClickListener {
	final GameLClickListener owner;
	DownloadConfirmListener(GameLClickListener owner){
		this.owner = owner;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Log.i("TT", "确定下载");
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + "com.lily.link"));
		// A dialog listener holds no context of its own, so the store page is opened through
		// popupListener's activity.
		owner.popupListener.activity.startActivity(intent);
	}
}
