/*
 * Hosts the sliding puzzle. It loads the image, builds the update handler and a one-second timer,
 * and asks for a grid size at start and whenever the size button is tapped. The timer is posted
 * once, reposts itself, and is removed on destroy.
 */
package com.jallatix.friends.seal1.all.puzzle;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.TextView;

import com.jallatix.friends.seal1.all.R;

public class PuzzleActivity extends Activity {
	/**
	 * Static, so it is shared by all instances and each onCreate replaces it.
	 */
	static PuzzleView puzzleView;
	Bitmap puzzleImage;
	PuzzleUpdateHandler handler;
	TextView movesText, timeText;
	int elapsedSeconds;
	boolean gameRunning, timerRunning;
	PuzzleTimer timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.puzzle);
		puzzleView = findViewById(R.id.puzzleView);
		movesText = findViewById(R.id.movesText);
		timeText = findViewById(R.id.timeText);
		puzzleImage = BitmapFactory.decodeResource(getResources(), R.drawable.game_p);
		handler = new PuzzleUpdateHandler(this);
		timer = new PuzzleTimer(this);
		handler.postDelayed(timer, 1000);
		findViewById(R.id.sizeButton).setOnClickListener(new SizeButtonListener(this));
		chooseSize();
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(timer);
		super.onDestroy();
	}

	void chooseSize() {
		new AlertDialog.Builder(this).setItems(R.array.sizes, new GridSizeListener(this)).show();
	}

	String formatTime(int seconds) {
		// Minutes and seconds, two digits each: 75 gives 01:15.
		return String.format("%02d:%02d", seconds / 60, seconds % 60);
	}
}
