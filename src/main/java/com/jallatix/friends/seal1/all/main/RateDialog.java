/*
 * Builds the rate dialog from the rate layout and binds its three buttons: rate opens the store
 * page, share goes to a ShareClickListener, and close dismisses the dialog. It also composes a
 * share message with the app's name and its Play Store web link. The message is kept both in
 * shareText and in a TextView created from the activity.
 */
package com.jallatix.friends.seal1.all.main;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jallatix.friends.seal1.all.R;

public class RateDialog extends AlertDialog{
	View contentView;
	TextView messageView;
	Button rateButton;
	Button shareButton;
	Button closeButton;
	String shareText;
	MainActivity activity;
	protected RateDialog(Context context) {
		super(context);
		// The cast fails with ClassCastException unless the context is a MainActivity;
		// RateClickListener starts its intent through this field.
		activity = (MainActivity) context;
	}
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		contentView  = this.getLayoutInflater().inflate(R.layout.rate, null);
		setContentView(contentView);
		// Built again on every onCreate. The app name comes from string resources, and the
		// application's package name is appended to the store link, followed by a trailing space.
		shareText = "The app of "+activity.getString(R.string.app_name)+" is an application that repeats everything you say with a funny voice. You can also let him do all kinds of games. " +
				"Therefore I highly recommend it to you, sincerely hope you will love it. https://play.google.com/store/apps/details?id="+activity.getApplication().getPackageName()+" ";
		// This TextView is created from the activity and is not placed into the dialog's content
		// view here.
		messageView = new TextView(activity);
		messageView.setText(shareText);
		rateButton = findViewById(R.id.rateBtn);
		rateButton.setOnClickListener(new RateClickListener(this));
		shareButton = findViewById(R.id.shareBtn);
		shareButton.setOnClickListener(new ShareClickListener(this));
		closeButton = findViewById(R.id.closeBtn);
		closeButton.setOnClickListener(new DismissClickListener(this));
	}
}
