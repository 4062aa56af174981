/*
 * Tests the main screen's popups, dialogs and app list under Robolectric. Each test clicks a real
 * button on a freshly set-up MainActivity, then checks which dialog shows or which intent was
 * started. Started intents are read one at a time from a queue, so null means nothing more was
 * launched.
 */
package com.jallatix.friends.seal1.all.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.jallatix.friends.seal1.all.R;
import com.jallatix.friends.seal1.all.puzzle.PuzzleActivity;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
	final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	Intent nextStarted() {
		// Each call takes the next recorded intent off the queue, or returns null when none is
		// left.
		return shadowOf(activity).getNextStartedActivity();
	}

	void clickGame(int id) {
		activity.findViewById(R.id.popupAnchor).performClick();
		// Runs the queued main-thread work so the popup is showing before it is searched.
		ShadowLooper.idleMainLooper();
		assertTrue(activity.popupWindow.isShowing());
		activity.popupWindow.getContentView().findViewById(id).performClick();
		// Every game entry closes the popup before doing its own work.
		assertFalse(activity.popupWindow.isShowing());
	}

	void clickAlertButton(int which) {
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(which).performClick();
		// Lets the work of the button's click run on the main looper before the caller checks.
		ShadowLooper.idleMainLooper();
	}

	Dialog open(int buttonId) {
		activity.findViewById(buttonId).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void gamePOpensThePuzzle() {
		clickGame(R.id.gameP);
		assertEquals(PuzzleActivity.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void gameLOffersTheLinkGame() {
		clickGame(R.id.gameL);
		clickAlertButton(DialogInterface.BUTTON_NEGATIVE);
		assertNull(nextStarted());
		clickGame(R.id.gameL);
		clickAlertButton(DialogInterface.BUTTON_POSITIVE);
		Intent intent = nextStarted();
		// OK opens the store page through an ACTION_VIEW intent.
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.lily.link", intent.getDataString());
	}

	@Test
	public void gameDShowsANotice() {
		clickGame(R.id.gameD);
		Dialog notice = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(notice.isShowing());
		clickAlertButton(DialogInterface.BUTTON_POSITIVE);
		assertFalse(notice.isShowing());
	}

	@Test
	public void aboutButtonClosesAbout() {
		Dialog about = open(R.id.aboutButton);
		assertTrue(about instanceof AboutDialog);
		about.findViewById(R.id.aboutBtn).performClick();
		assertFalse(about.isShowing());
	}

	@Test
	public void infoButtonClosesInfo() {
		Dialog info = open(R.id.infoButton);
		assertTrue(info instanceof InfoDialog);
		info.findViewById(R.id.infoBtn).performClick();
		assertFalse(info.isShowing());
	}

	@Test
	public void rateDialogSharesRatesAndCloses() {
		RateDialog rate = (RateDialog) open(R.id.rateButton);
		rate.findViewById(R.id.shareBtn).performClick();
		// Share starts a chooser that wraps an ACTION_SEND carrying the dialog's shareText.
		Intent chooser = nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(rate.shareText, send.getStringExtra(Intent.EXTRA_TEXT));
		// Rate opens the store page and closes the dialog.
		rate.findViewById(R.id.rateBtn).performClick();
		assertEquals("market://details?id=com.jallatix.friends.seal1.all", nextStarted().getDataString());
		assertFalse(rate.isShowing());
		// Reopening shows the same RateDialog, built once in onCreate and held by its
		// DialogButtonListener, so rate is the dialog closed here.
		open(R.id.rateButton).findViewById(R.id.closeBtn).performClick();
		assertFalse(rate.isShowing());
		assertNull(nextStarted());
	}

	@Test
	@SuppressWarnings("removal")
	public void backAsksBeforeEndingTheProcess() {
		// A back key down and up reaches onBackPressed, which shows the exit question.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		Dialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		clickAlertButton(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(confirm.isShowing());
		assertFalse(activity.isFinishing());
		// Asks again, this time directly, so there is a fresh dialog to confirm.
		activity.onBackPressed();
		// Turns System.exit into a SecurityException so that confirming does not end the test JVM.
		// The empty checkPermission lets every other check pass, including removing this manager.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(Permission perm) {
			}
		});
		try {
			clickAlertButton(DialogInterface.BUTTON_POSITIVE);
			fail("the process should end");
		} catch (SecurityException e) {
			// The exit code must be 0.
			assertEquals("exit 0", e.getMessage());
		} finally {
			// Removed in any case so that later tests run without it.
			System.setSecurityManager(null);
		}
	}

	@Test
	public void moreAppsListsTheTenAppsAndOpensTheTappedOne() {
		activity.findViewById(R.id.moreButton).performClick();
		DialogActivity more = Robolectric.buildActivity(DialogActivity.class, nextStarted()).setup().get();
		// The list is the only child of the content frame, because setContentView was given it
		// alone.
		ListView list = (ListView) ((ViewGroup) more.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(10, list.getCount());
		assertEquals("Labrador", list.getItemAtPosition(2));
		// Tapping position 2, the third entry, must open that app's store page.
		list.performItemClick(null, 2, 2);
		assertEquals("market://details?id=com.jallatix.friends.labrador1.all",
				shadowOf(more).getNextStartedActivity().getDataString());
	}
}
