/*
 * Robolectric tests that drive UnityPlayerActivity through its public calls, lifecycle and input,
 * then check the result by reading back the Android log lines tagged Unity, HbAd and MtPay, and
 * the toasts shown. Before each test, start() sets up an activity and clears the log it wrote, so
 * logs() returns only what that test's own calls produced. count() tallies HbAd lines by their
 * ending. Toast text is read through ShadowToast, and the exit dialog through ShadowDialog.
 */
package com.telvonia.dgnnbry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
	/**
	 * Toast text the tests expect whenever a request is made with no active network.
	 */
	private static final String OFFLINE = "似乎断开了互联网,请检查网络设置.";
	/**
	 * Kept so that a test can move the activity through pause, stop, restart and destroy after
	 * setup.
	 */
	private ActivityController<UnityPlayerActivity> controller;
	private UnityPlayerActivity activity;

	@Before
	public void start() {
		// setup() runs create, start and resume, so the ads are already created and resumed before
		// any test body runs.
		controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		activity = controller.get();
		// Drops the setup lines, so a test that builds a second activity counts only that
		// activity's lines.
		ShadowLog.clear();
	}

	/** What the stand-ins logged: what Unity was sent and what each SDK did. */
	private static List<String> logs() {
		List<String> out = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// Keeps only the three tags, which drops the system's own log lines, and prefixes the
			// tag. For example, UnitySendMessage("platform/umeng", "callback_Umeng", "telvonia")
			// becomes "Unity: platform/umeng callback_Umeng telvonia".
			if (item.tag.equals("Unity") || item.tag.equals("HbAd") || item.tag.equals("MtPay"))
				out.add(item.tag + ": " + item.msg);
		}
		return out;
	}

	private static int count(List<String> log, String suffix) {
		int n = 0;
		for (String line : log) {
			// HbAd logs its type, then the last id shown, then the event. A match on the ending
			// therefore counts " created" whether or not an id is present, e.g. "HbAd: BANNER
			// created".
			if (line.startsWith("HbAd: ") && line.endsWith(suffix))
				n++;
		}
		return n;
	}

	@Test
	public void startReadsMetaDataShowsUnityAndCreatesTheAds() {
		// Only create() runs here, so the seven creations and "MtPay: start" must all happen
		// during onCreate.
		UnityPlayerActivity created = Robolectric.buildActivity(UnityPlayerActivity.class).create().get();
		assertEquals("telvonia", created.strChannel);
		assertTrue(created.isShowInfo());
		assertTrue(logs().contains("MtPay: start"));
		// The Unity view must be the first child of the content frame and must hold focus.
		assertSame(created.mUnityPlayer, ((ViewGroup) created.findViewById(android.R.id.content)).getChildAt(0));
		assertTrue(created.mUnityPlayer.isFocused());
		assertEquals(7, count(logs(), " created"));
	}

	@Test
	public void adTypeOtherThanShowCreatesNoFeedAds() {
		// Rewrites AdType in the package's application meta-data. Only activities built afterwards
		// read the new value, not the one made in start().
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
				.applicationInfo.metaData.putString("AdType", "show");
		UnityPlayerActivity other = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
		// With AdType "show", four ads are created instead of seven, and the three feed requests
		// below log nothing at all.
		assertEquals(4, count(logs(), " created"));
		ShadowLog.clear();
		other.request_android_infeedad();
		other.request_android_feedad();
		other.request_android_feedad2();
		assertEquals(Collections.emptyList(), logs());
	}

	@Test
	public void umengLoginSendsTheChannel() {
		activity.request_android_umengLogin();
		assertEquals(List.of("Unity: platform/umeng callback_Umeng telvonia"), logs());
	}

	/**
	 * Expects exactly three lines. After showAd, HbAd keeps the id in its prefix, so the hide line
	 * reads e.g. "BANNER 100000629 setVisibility false".
	 */
	private void assertShownThenHidden(String ad, Runnable show, Runnable hide) {
		show.run();
		hide.run();
		assertEquals(List.of("HbAd: " + ad + " showAd", "HbAd: " + ad + " setVisibility true",
				"HbAd: " + ad + " setVisibility false"), logs());
	}

	@Test
	public void bannerIsShownThenHidden() {
		assertShownThenHidden("BANNER 100000629", activity::request_android_banner, activity::remove_android_banner);
	}

	@Test
	public void infeedAdIsShownThenHidden() {
		assertShownThenHidden("INFEED 100000633", activity::request_android_infeedad, activity::request_android_hide_infeedad);
	}

	@Test
	public void feedAdIsShownThenHidden() {
		assertShownThenHidden("FEED 100000634", activity::request_android_feedad, activity::request_android_hide_feedad);
	}

	@Test
	public void feedAd2IsShownThenHidden() {
		assertShownThenHidden("FEED 100000741", activity::request_android_feedad2, activity::request_android_hide_feedad2);
	}

	@Test
	public void interstitialRequestsShowTheInterstitial() {
		activity.request_android_intel();
		activity.request_android_intel_withNoTips();
		activity.request_android_fullvideo();
		// All three requests show the same interstitial id.
		assertEquals(3, count(logs(), "INTERSTIAL 100000631 showAd"));
		// Matching the bare "showAd" proves that no other ad, such as the video, was shown as
		// well.
		assertEquals(3, count(logs(), "showAd"));
	}

	@Test
	public void interstitial2RequestShowsInterstitial2() {
		activity.request_android_intel2();
		assertEquals(List.of("HbAd: INTERSTIAL 100000707 showAd"), logs());
	}

	@Test
	public void videoRewardsWithNoFailureOnTheClose() {
		activity.request_android_video();
		// HbAd's showAd for VIDEO calls onAdReward and then onAdDismissed. The reward reaches
		// Unity with an empty message, hence the trailing space.
		assertEquals(List.of("HbAd: VIDEO 100000632 showAd", "Unity: platform/ad callback_jili "), logs());
	}

	@Test
	public void videoWithNoTipsSendsNoRewardUntilTheNextVideo() {
		activity.request_android_video_withNoTips();
		activity.request_android_video();
		// The no-tips video closes with callbackfailed_jili. A later plain video then rewards as
		// usual.
		assertEquals(List.of("HbAd: VIDEO 100000632 showAd", "Unity: platform/ad callbackfailed_jili ",
				"HbAd: VIDEO 100000632 showAd", "Unity: platform/ad callback_jili "), logs());
	}

	@Test
	public void giftCodeIsGivenOnce() {
		// MtActivity adds a successful code to its used set, so the second call of the same code
		// gets the used answer. The message starts with 1 on success and 2 on reuse.
		activity.verifyExchangeCode("GOLD100");
		assertTrue(logs().contains("Unity: platform/exchange callback_exchangeCode 1_gold_100"));
		assertEquals("兑换成功!", ShadowToast.getTextOfLatestToast());
		activity.verifyExchangeCode("GOLD100");
		assertTrue(logs().contains("Unity: platform/exchange callback_exchangeCode 2_gold_100"));
		assertEquals("兑换码已经兑换过!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void giftCodeErrors() {
		// This code's last day is already past, so the answer is the expired one, with 3 in front.
		activity.verifyExchangeCode("DIAMOND2020");
		assertTrue(logs().contains("Unity: platform/exchange callback_exchangeCode 3_diamond_20"));
		assertEquals("兑换码已过期!", ShadowToast.getTextOfLatestToast());
		ShadowLog.clear();
		// An unknown code and a gift with two props each give only a toast; the assertion after
		// them checks that nothing reaches Unity.
		activity.verifyExchangeCode("NOSUCHCODE");
		assertEquals("礼物为空，请核对兑换码", ShadowToast.getTextOfLatestToast());
		activity.verifyExchangeCode("TWOPROPS");
		assertEquals("礼物数量配置错误,请检查配置id:3 名称:双倍礼包", ShadowToast.getTextOfLatestToast());
		assertFalse(logs().toString().contains("Unity:"));
	}

	@Test
	public void orderDetailFindsNoPaidOrder() {
		activity.getOrderDetail();
		// ControlCenter answers through onFail. Its single line is the whole log, so a failed
		// order lookup sends nothing to Unity.
		assertEquals(List.of("MtPay: getOrderDetail 0: no paid order"), logs());
	}

	@Test
	public void lifecycleReachesUnityThePaySdkAndTheAds() {
		controller.pause().stop();
		List<String> log = logs();
		// containsAll checks presence only, not order. The counts below require all seven ads to
		// get each event.
		assertTrue(log.containsAll(List.of("Unity: pause", "MtPay: onPause", "Unity: stop")));
		assertEquals(7, count(log, " onPause"));
		assertEquals(7, count(log, " onStop"));
		ShadowLog.clear();
		controller.restart().resume();
		log = logs();
		// The restart calls are checked by presence only, not order.
		assertTrue(log.containsAll(List.of("MtPay: onRestart", "Unity: start", "MtPay: onStart", "Unity: resume", "MtPay: onResume")));
		assertEquals(7, count(log, " onResume"));
		ShadowLog.clear();
		Intent intent = new Intent("again");
		controller.newIntent(intent);
		// The new intent replaces the activity's own intent.
		assertSame(intent, activity.getIntent());
		activity.onActivityResult(1, 2, null);
		activity.onRequestPermissionsResult(3, new String[0], new int[0]);
		activity.onConfigurationChanged(new Configuration());
		controller.windowFocusChanged(false);
		// Exact order matters here: onActivityResult reaches MtPay before the ad entry, and a
		// fresh Configuration has orientation 0.
		assertEquals(List.of("MtPay: onNewIntent again", "MtPay: onActivityResult 1 2", "HbAd: entry onActivityResult 1 2",
				"HbAd: entry onRequestPermissionsResult 3", "Unity: configurationChanged 0", "Unity: windowFocusChanged false"), logs());
		ShadowLog.clear();
		controller.pause().stop().destroy();
		log = logs();
		assertEquals(8, count(log, " onDestory")); // the seven ads and the entry
		// The last three lines must be the pay SDK, then Unity quitting, then the ad entry.
		assertEquals(List.of("MtPay: onDestroy", "Unity: quit", "HbAd: entry onDestory"), log.subList(log.size() - 3, log.size()));
	}

	@Test
	public void onlyLowAndCriticalMemoryReachUnity() {
		activity.onLowMemory();
		activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
		activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
		// TRIM_MEMORY_RUNNING_LOW sends nothing, so only onLowMemory and RUNNING_CRITICAL produce
		// a lowMemory line each.
		assertEquals(List.of("Unity: lowMemory", "Unity: lowMemory"), logs());
	}

	@Test
	public void inputReachesUnity() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
		activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A, 2));
		activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		activity.onGenericMotionEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 1, 1, 0));
		List<String> log = logs();
		// Five events give four lines: the key-down of A is not passed on to injectEvent, while
		// the up, multiple, touch and hover events are.
		assertEquals(4, log.size());
		assertTrue(log.get(0).contains("action=ACTION_UP"));
		assertTrue(log.get(1).contains("action=ACTION_MULTIPLE"));
		assertTrue(log.get(2).contains("action=ACTION_DOWN"));
		assertTrue(log.get(3).contains("action=ACTION_HOVER_MOVE"));
	}

	@Test
	public void backOpensTheExitDialogAndCancelKeepsTheGame() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Back down alone asks the pay SDK to exit, which shows its dialog.
		assertEquals(List.of("MtPay: exitSdk"), logs());
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// The click's dismissal is processed only once the main looper runs.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void offlineRequestsOnlyShowTheOfflineToast() {
		// A null active network makes the activity count as offline.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		activity.request_android_video();
		assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
		activity.verifyExchangeCode("GOLD100");
		// Both requests show the offline toast and log nothing, not even the pay SDK's lookup.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
		assertEquals(Collections.emptyList(), logs());
	}

	@Test
	public void ratemeShowsItsToast() {
		activity.rateme();
		assertEquals("请到应用商店评价,感谢您的肯定", ShadowToast.getTextOfLatestToast());
	}
}
