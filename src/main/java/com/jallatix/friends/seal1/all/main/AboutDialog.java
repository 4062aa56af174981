/*
 * Shows the about layout as a dialog whose button closes it again; the constructor needs its
 * context to be a MainActivity.
 */
package com.jallatix.friends.seal1.all.main;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.jallatix.friends.seal1.all.R;

public class AboutDialog extends AlertDialog{
	View contentView;
	Button aboutButton;
	MainActivity activity;
	protected AboutDialog(Context context, int theme) {
		super(context);
		// The cast throws ClassCastException when the dialog is built from any other kind of
		// context.
		activity = (MainActivity) context;
	}
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		contentView  = this.getLayoutInflater().inflate(R.layout.about, null);
		setContentView(contentView);
		// Looked up after setContentView, because before it the dialog has no views to search.
		aboutButton = findViewById(R.id.aboutBtn);
		aboutButton.setOnClickListener(new AboutDismissListener(this));
	}
}
