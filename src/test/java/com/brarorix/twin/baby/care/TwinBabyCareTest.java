/*
 * Drives the TwinBabyCare activity under Robolectric against the logging SDK stubs and checks its
 * ads and exit dialog by counting exact log lines. startGame builds a fresh activity through setup
 * before each test, so the startup loads are already logged once. The static show methods are
 * called directly, and their effect is read back through logged.
 */
package com.brarorix.twin.baby.care;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TwinBabyCareTest {
	private ActivityController<TwinBabyCare> game;

	@Before
	public void startGame() {
		game = Robolectric.buildActivity(TwinBabyCare.class).setup();
	}

	/**
	 * Joins tag and message with ": " and counts exact matches, so a line logged twice gives 2 and
	 * a partial match gives 0.
	 */
	private static int logged(String line) {
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if ((item.tag + ": " + item.msg).equals(line)) count++;
		}
		return count;
	}

	@Test
	public void startsAdsAndBannerOverTheGame() {
		assertEquals(1, logged("Chartboost: startWithAppId YOUR_CHARTBOOST_APP_ID"));
		assertEquals(1, logged("InterstitialAd: loadAd YOUR_ADMOB_INTERSTITIAL_UNIT_ID"));
		assertEquals(1, logged("StartAppAd: loadAd"));
		assertEquals(1, logged("AdView: loadAd YOUR_ADMOB_BANNER_UNIT_ID"));
		ViewGroup content = game.get().findViewById(android.R.id.content);
		// The first child of the content view must have a left margin of 320.
		assertEquals(320, ((ViewGroup.MarginLayoutParams) content.getChildAt(0).getLayoutParams()).leftMargin);
	}

	@Test
	public void showsAdmobInterstitial() {
		TwinBabyCare.showAdmobInterstital();
		assertEquals(1, logged("InterstitialAd: show YOUR_ADMOB_INTERSTITIAL_UNIT_ID"));
	}

	@Test
	public void showsStartAppAdOnlyWhenReady() {
		TwinBabyCare.startAirPushAds();
		// The second call must not show, because the stub's showAd cleared ready and a new load
		// only turns ready once the main looper runs.
		TwinBabyCare.startAirPushAds();
		assertEquals(1, logged("StartAppAd: showAd"));
		// Running the posted load callbacks makes the ad ready, so the third call shows and the
		// count reaches 2.
		shadowOf(Looper.getMainLooper()).idle();
		TwinBabyCare.startAirPushAds();
		assertEquals(2, logged("StartAppAd: showAd"));
	}

	@Test
	public void showsChartboostInterstitial() {
		TwinBabyCare.showChartBoostInterstital();
		assertEquals(1, logged("Chartboost: showInterstitial Leaderboard"));
	}

	@Test
	public void exitDialogAsksBeforeLeaving() {
		TwinBabyCare.showExitDialog();
		assertEquals(1, logged("StartAppAd: showAd"));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Twin Baby Care", shadowOf(dialog).getTitle());
		assertEquals("Are you sure you want to exit!", shadowOf(dialog).getMessage());
		assertEquals("Exit", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		assertEquals("Not Now", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		// Back must leave the dialog showing, so only Not Now closes it.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void lifecycleReachesChartboost() {
		assertEquals(1, logged("Chartboost: onStart"));
		game.stop();
		assertEquals(1, logged("Chartboost: onStop"));
	}
}
