/*
 * Opens the app list as its own screen by starting DialogActivity from the main activity.
 */
package com.jallatix.friends.seal1.all.main;

import android.content.Intent;
import android.view.View;

class MoreButtonListener implements View.OnClickListener{
	final MainActivity activity;
	MoreButtonListener(MainActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, DialogActivity.class));
	}
}
