/*
 * Main screen: it sets up the seal view and its touch handling, the RandomActionThread that drives
 * the seal, the ad banner, and the buttons for the game popup, the dialogs and the app list. The
 * thread is started once in onCreate, paused and resumed with the activity, and interrupted on
 * destroy. onSwipe raises the thread's actionTriggered flag.
 */
package com.jallatix.friends.seal1.all.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import com.jallatix.friends.seal1.all.R;

public class MainActivity extends Activity {
	PopupWindow popupWindow;
	View popupAnchor;
	GameView gameView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Must be stored before the first touch, because swipe distances are scaled by it.
		DisplayInfo.scale = getResources().getDisplayMetrics().density;
		AdBannerLoader.loadBanner(this);
		gameView = findViewById(R.id.gameView);
		gameView.setOnTouchListener(SwipeGestureListener.createTouchListener(gameView, this));
		// Assigned before start and before any frame step, because GameView.run writes to this
		// thread's flag.
		gameView.actionThread = new RandomActionThread(gameView);
		gameView.actionThread.start();
		popupAnchor = findViewById(R.id.popupAnchor);
		popupAnchor.setOnClickListener(new GamePopupClickListener(this));
		findViewById(R.id.aboutButton).setOnClickListener(new DialogButtonListener(new AboutDialog(this, 0)));
		findViewById(R.id.infoButton).setOnClickListener(new DialogButtonListener(new InfoDialog(this)));
		findViewById(R.id.rateButton).setOnClickListener(new DialogButtonListener(new RateDialog(this)));
		findViewById(R.id.moreButton).setOnClickListener(new MoreButtonListener(this));
	}

	@Override
	protected void onPause() {
		super.onPause();
		gameView.actionThread.stopRunning();
	}

	@Override
	protected void onResume() {
		super.onResume();
		gameView.actionThread.resumeRunning();
	}

	@Override
	protected void onDestroy() {
		// Interrupts the picking thread so that it ends with the activity.
		gameView.actionThread.interrupt();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		new AlertDialog.Builder(this).setMessage("Exit?")
				.setPositiveButton(android.R.string.ok, new ExitConfirmListener(this))
				.setNegativeButton(android.R.string.cancel, new DismissDialogListener(this)).show();
	}

	void onSwipe() {
		gameView.actionThread.actionTriggered = true;
	}
}
