/*
 * Tests the sliding puzzle under Robolectric. Choosing a size shuffles a grid of that many tiles,
 * only tiles beside the gap move, and moves and seconds are counted until the image is whole.
 */
package com.jallatix.friends.seal1.all.puzzle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {
	final PuzzleActivity activity = Robolectric.buildActivity(PuzzleActivity.class).setup().get();
	final PuzzleView view = PuzzleActivity.puzzleView;

	/**
	 * Finds the cell that holds the last tile, which is the gap.
	 */
	int gap() {
		int cell = 0;
		while (view.tiles[cell] != view.tiles.length - 1) {
			cell++;
		}
		return cell;
	}

	void tap(int cell) {
		// Taps the cell's centre: with 3 columns in 300 px, cell 4 gets x 150.
		float x = (cell % view.columns + 0.5f) * view.getWidth() / view.columns;
		float y = (cell / view.columns + 0.5f) * view.getHeight() / view.rows;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void aChosenSizeIsPlayedWithMovesAndTimeCounted() {
		assertEquals(View.INVISIBLE, view.getVisibility());
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		ShadowLooper.idleMainLooper();
		assertEquals(View.VISIBLE, view.getVisibility());
		assertEquals(12, view.tiles.length);
		assertFalse(view.isSolved());
		assertEquals("0", activity.movesText.getText().toString());
		// Taps left of the gap, or right of it in the first column, taking the grid as three
		// columns wide, so the move is always legal.
		tap(gap() % 3 > 0 ? gap() - 1 : gap() + 1);
		assertEquals("1", activity.movesText.getText().toString());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals("00:01", activity.timeText.getText().toString());
		// One move from whole: the gap, tile 11, sits in cell 10, so tapping cell 11 ends the
		// game.
		view.tiles = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 10 };
		tap(11);
		assertFalse(view.isRunning());
		assertFalse(activity.timerRunning);
		// With the timer stopped, two more seconds leave the clock at 00:01.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertEquals("00:01", activity.timeText.getText().toString());
		activity.findViewById(com.jallatix.friends.seal1.all.R.id.sizeButton).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertTrue(view.isRunning());
		assertEquals(9, view.tiles.length);
		// The clock restarts, so one second into the new game it reads 00:01.
		assertEquals("00:01", activity.timeText.getText().toString());
	}

	@Test
	public void onlyATileBesideTheGapMovesAndAWholeImageEndsTheGame() {
		view.setGridSize(3, 3);
		view.setImage(activity.puzzleImage);
		// The gap is in cell 6 (row 2, column 0). Cells 5, 4 and 8 are two or more steps away, and
		// 7 is beside it.
		view.tiles = new int[] { 0, 1, 2, 3, 4, 5, 8, 6, 7 };
		assertFalse(view.moveTile(5));
		assertFalse(view.moveTile(4));
		assertFalse(view.moveTile(8));
		assertTrue(view.moveTile(7));
		assertTrue(view.isRunning());
		assertTrue(view.moveTile(8));
		assertFalse(view.isRunning());
		assertEquals(2, view.getMoveCount());
		assertFalse(view.moveTile(7));
		assertEquals(2, view.getMoveCount());
	}
}
