package com.jallatix.friends.seal1.all.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;

/**
 * A sliding puzzle: tiles[cell] is the tile shown in that cell, and the last tile is the gap. The
 * image is whole when every tile is in its own cell.
 */
public class PuzzleView extends View {
	int columns = 3, rows = 3;
	int[] tiles;
	int moveCount;
	boolean running;
	Bitmap image;
	final Random random = new Random();
	final Rect src = new Rect(), dst = new Rect();

	public PuzzleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	void setGridSize(int columns, int rows) {
		this.columns = columns;
		this.rows = rows;
	}

	/** Cuts the image into the grid's tiles and shuffles them by random slides, so that it stays solvable. */
	void setImage(Bitmap image) {
		this.image = image;
		tiles = new int[columns * rows];
		for (int i = 0; i < tiles.length; i++) {
			tiles[i] = i;
		}
		while (isSolved()) {
			for (int i = 0; i < tiles.length * 100; i++) {
				slide(random.nextInt(tiles.length));
			}
		}
		running = true;
		PuzzleActivity activity = (PuzzleActivity) getContext();
		activity.gameRunning = activity.timerRunning = true;
	}

	void setMoveCount(int moveCount) {
		this.moveCount = moveCount;
	}

	int getMoveCount() {
		return moveCount;
	}

	boolean isRunning() {
		return running;
	}

	boolean isSolved() {
		for (int i = 0; i < tiles.length; i++) {
			if (tiles[i] != i) {
				return false;
			}
		}
		return true;
	}

	/** Swaps the tile in cell with the gap when the two are side by side in a row or a column. */
	private boolean slide(int cell) {
		int gap = 0;
		while (tiles[gap] != tiles.length - 1) {
			gap++;
		}
		if (Math.abs(cell / columns - gap / columns) + Math.abs(cell % columns - gap % columns) != 1) {
			return false;
		}
		tiles[gap] = tiles[cell];
		tiles[cell] = tiles.length - 1;
		return true;
	}

	/** A move while the game runs: counts one, and stops the game when the image is whole. */
	boolean moveTile(int cell) {
		if (!running || !slide(cell)) {
			return false;
		}
		moveCount++;
		running = !isSolved();
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN && tiles != null) {
			int column = Math.min(columns - 1, (int) (event.getX() * columns / getWidth()));
			int row = Math.min(rows - 1, (int) (event.getY() * rows / getHeight()));
			if (moveTile(row * columns + column)) {
				((PuzzleActivity) getContext()).handler.sendEmptyMessage(2);
				invalidate();
			}
		}
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (tiles == null) {
			return;
		}
		for (int cell = 0; cell < tiles.length; cell++) {
			int tile = tiles[cell];
			if (tile == tiles.length - 1 && running) {
				continue;
			}
			src.set(tile % columns * image.getWidth() / columns, tile / columns * image.getHeight() / rows,
					(tile % columns + 1) * image.getWidth() / columns, (tile / columns + 1) * image.getHeight() / rows);
			dst.set(cell % columns * getWidth() / columns + 1, cell / columns * getHeight() / rows + 1,
					(cell % columns + 1) * getWidth() / columns - 1, (cell / columns + 1) * getHeight() / rows - 1);
			canvas.drawBitmap(image, src, dst, null);
		}
	}
}
