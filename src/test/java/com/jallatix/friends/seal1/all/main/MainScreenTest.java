/*
 * Tests the main screen under Robolectric with the real picking thread running. The banner and
 * seal appear, idle picks stop on pause and come back on resume, and flings of the right length
 * play their swipe. waitFor polls because the thread runs on its own.
 */
package com.jallatix.friends.seal1.all.main;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.google.ads.AdView;
import com.jallatix.friends.seal1.all.R;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	final MainActivity activity = controller.get();
	final GameView view = activity.gameView;

	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Polls up to 300 times at 10 ms, about 3 s, then asserts, so a condition that never holds
		// fails the test.
		for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
		}
		assertTrue(condition.getAsBoolean());
	}

	/** Pauses the picking thread and clears its pick, so only a swipe can set one. */
	void pausePicking() throws InterruptedException {
		controller.pause();
		// Gives the thread time to see the pause before its pick is cleared.
		Thread.sleep(50);
		view.resetAnimations();
		view.currentAction = 0;
		view.actionThread.actionTriggered = false;
	}

	void fling(float fromX, float toX) {
		// A 40 ms horizontal drag at y 100: down at fromX, halfway at 20 ms, up at toX.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	@Test
	public void startShowsTheSealAndTheBanner() {
		assertTrue(view.isShown());
		assertTrue(view.getHeight() > 0);
		assertTrue(((LinearLayout) activity.findViewById(R.id.AdsView)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void bannerWithoutAdsViewLeavesTheActivityRunning() {
		DialogActivity other = Robolectric.buildActivity(DialogActivity.class).setup().get();
		// DialogActivity has no AdsView container, and loading a banner into it must not finish
		// the activity.
		AdBannerLoader.loadBanner(other);
		assertFalse(other.isFinishing());
	}

	@Test
	public void idleAnimationsFollowOneAnother() throws InterruptedException {
		waitFor(() -> view.actionThread.actionTriggered && view.currentAnimation().playing);
		controller.pause();
		// One second is five frame steps, more than the two that a two-frame animation needs, so
		// it ends and no new pick follows while paused.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertFalse(view.currentAnimation().playing);
		assertFalse(view.actionThread.actionTriggered);
		controller.resume();
		waitFor(() -> view.actionThread.actionTriggered && view.currentAnimation().playing);
		// Destroy interrupts the thread, and the join checks that it ends within a second.
		controller.pause().stop().destroy();
		view.actionThread.join(1000);
		assertFalse(view.actionThread.isAlive());
	}

	@Test
	public void flingsPlayTheirSwipeAnimation() throws InterruptedException {
		pausePicking();
		// 200 dp to the right, turned into pixels by the density, plays the right swipe as action
		// 1.
		fling(50, 50 + 200 * DisplayInfo.scale);
		assertEquals(1, view.currentAction);
		assertTrue(view.swipeRightAnimation.playing);
		assertTrue(view.actionThread.actionTriggered);
		fling(50 + 200 * DisplayInfo.scale, 50);
		assertEquals(2, view.currentAction);
		assertTrue(view.swipeLeftAnimation.playing);
		assertFalse(view.swipeRightAnimation.playing);
	}

	@Test
	public void shortOrTooLongFlingsChangeNothing() throws InterruptedException {
		pausePicking();
		// 50 dp is too short, 300 dp is too long, and a disabled swipe ignores 200 dp, so none of
		// the three may change the state.
		fling(50, 50 + 50 * DisplayInfo.scale);
		fling(10, 10 + 300 * DisplayInfo.scale);
		view.swipeEnabled = false;
		fling(50, 50 + 200 * DisplayInfo.scale);
		assertEquals(0, view.currentAction);
		assertFalse(view.swipeRightAnimation.playing);
		assertFalse(view.actionThread.actionTriggered);
	}
}
