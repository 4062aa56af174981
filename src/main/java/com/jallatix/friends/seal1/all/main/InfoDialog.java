/*
 * Shows the info layout as a dialog and attaches an InfoClickListener, built with this dialog, to
 * its button.
 */
package com.jallatix.friends.seal1.all.main;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.jallatix.friends.seal1.all.R;

public class InfoDialog extends AlertDialog{
	View contentView;
	Button infoButton;
	protected InfoDialog(Context context) {
		super(context);
	}
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		contentView  = this.getLayoutInflater().inflate(R.layout.info, null);
		setContentView(contentView);
		// Looked up after setContentView; before that call the dialog holds no views and
		// findViewById would return null.
		infoButton = findViewById(R.id.infoBtn);
		infoButton.setOnClickListener(new InfoClickListener(this));
	}

}
