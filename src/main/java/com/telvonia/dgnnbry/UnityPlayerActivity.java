/*
 * Hosts the Unity player inside an Android activity and connects it to the Hb ad classes, the Mt
 * pay and gift classes, and network checks. onCreate reads the channel and AdType manifest
 * meta-data, starts MtPay, installs the UnityPlayer view and builds the HbAd objects. The feed ads
 * are built only when AdType is "Show". Public request_ methods check connectivity and then show,
 * hide or reset ads. Results go back to Unity through UnitySendMessage to the "platform/..."
 * objects. Lifecycle callbacks are forwarded to UnityPlayer, ControlCenter and each non-null HbAd,
 * so every HbAd needs a null check because the feed ones may never be built.
 */
package com.telvonia.dgnnbry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.Toast;

import com.hb.api.HbAd;
import com.hb.api.HbAdEntry;
import com.hb.api.HbAdType;
import com.hb.api.HbBaseActivity;
import com.hbsdk.Ut;
import com.hbsdk.ad.HbAdError;
import com.hbsdk.ad.IHbAdListener;
import com.mt.act.Gift;
import com.mt.act.GiftType;
import com.mt.act.Prop;
import com.mt.act.VerifyCodeCallBack;
import com.mt.act.VerifyState;
import com.mt.pay.callback.ExitCallback;
import com.mt.pay.callback.PayCallBack;
import com.mt.util.ControlCenter;
import com.mt.util.MtActivity;
import com.mt.util.MtPay;
import com.mt.util.common.LogUtil;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;

public class UnityPlayerActivity extends HbBaseActivity
{
	protected UnityPlayer mUnityPlayer;
	/**
	 * Static so that ping can reach a Context. It holds the last activity that ran onCreate.
	 */
	private static Activity mContext;
	private HbAd hbAdinter;
	private HbAd hbAdbanner;
	private HbAd hbAdvideo;
	private HbAd hbInfeedAd;
	private HbAd hbFeedAd;
	private HbAd hbFeedAd2;
	private HbAd hbAdinter2;
	/**
	 * Placement IDs handed to showAd of the matching HbAd. For example, strInter2Id goes only with
	 * hbAdinter2.
	 */
	String strInterId = "100000631";
	String strBannerId = "100000629";
	String strVideoId = "100000632";
	String strInfeedAdId = "100000633";
	String strFeedAdId = "100000634";
	String strFeedAd2Id = "100000741";
	String strInter2Id = "100000707";

	/**
	 * Both values come from manifest meta-data in onCreate. They are built with + "", so a missing
	 * AdType string becomes the text "null" and isShowInfo then returns false.
	 */
	String strChannel = "";
	String strAdType = "";
	/**
	 * Set by requestVideo before each video is shown and read by the video listener's onAdReward.
	 * It decides whether a finished video reports a reward or falls through to the failure message
	 * on dismissal.
	 */
	public boolean m_isCallback = true;

	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		// Window features must be requested before content is added, so this runs ahead of
		// super.onCreate and setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		HbAdEntry.onActivityCreate(this);
		mContext = this;

		//得到渠道
		ApplicationInfo app = null;
		// GET_META_DATA is required, or app.metaData is not filled in.
		try {
			app = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			Toast.makeText(this, "渠道参数错误", Toast.LENGTH_LONG).show();
		}
		// get returns an Object, so a number placed in the meta-data also ends up here as its
		// decimal text.
		strChannel = app.metaData.get("UMENG_CHANNEL")+"";
		strAdType = app.metaData.getString("AdType")+"";

		// MtPay starts before the Unity view is created and before any ad is built.
		MtPay.start(this);

		// The UnityPlayer becomes the whole content view and takes focus, so it receives input by
		// default.
		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
		mUnityPlayer.requestFocus();
		//创建广告
		hbAdbanner = new HbAd(this, new IHbAdListener() {
			@Override
			public void onAdFailed(HbAdError error) {
			}

			@Override
			public void onAdReady() {
			}

			@Override
			public void onAdClick() {
			}

			@Override
			public void onAdDismissed() {
			}

			public void onAdShow() {
			}

			public void onAdReward() {
			}

		}, HbAdType.BANNER);

		// Only the ready and click events of this interstitial are logged. Failures and dismissals
		// reach neither Unity nor a retry.
		hbAdinter = new HbAd(this, new IHbAdListener() {
			@Override
			public void onAdFailed(HbAdError error) {
			}

			@Override
			public void onAdReady() {
				Ut.logD("ad ready");
			}

			@Override
			public void onAdClick() {
				Ut.logD("ad click");
			}

			@Override
			public void onAdDismissed() {
			}

			public void onAdShow() {
			}

			public void onAdReward() {
			}

		}, HbAdType.INTERSTIAL);

		hbAdinter2 = new HbAd(this, new IHbAdListener() {
			@Override
			public void onAdFailed(HbAdError error) {
			}

			@Override
			public void onAdReady() {
			}

			@Override
			public void onAdClick() {
			}

			@Override
			public void onAdDismissed() {
			}

			public void onAdShow() {
			}

			public void onAdReward() {
			}

		}, HbAdType.INTERSTIAL);

		// The rewarded video is the only ad that reports back to Unity. callback_jili means a
		// reward was earned and callbackfailed_jili means failure, whether from a load error, an
		// early close or a skipped callback.
		hbAdvideo = new HbAd(this, new IHbAdListener() {
			@Override
			public void onAdFailed(HbAdError error) {
				UnityPlayer.UnitySendMessage("platform/ad", "callbackfailed_jili", "");
			}

			@Override
			public void onAdReady() {
			}

			@Override
			public void onAdClick() {
			}

			// Per-listener flag set by onAdReward and cleared on every dismissal, so each shown
			// video starts out unrewarded.
			boolean rewarded;

			// A dismissal is reported to Unity as a failure message unless the reward message was
			// sent for this video.
			@Override
			public void onAdDismissed() {
				//反馈失败
				if (!rewarded)
					UnityPlayer.UnitySendMessage("platform/ad", "callbackfailed_jili", "");
				rewarded = false;
			}

			public void onAdShow() {
			}

			// Example: request_android_video_withNoTips sets m_isCallback to false. No reward
			// message is sent, rewarded stays false, and the dismissal then sends
			// callbackfailed_jili.
			public void onAdReward() {
				//播放完成，可以给用户奖励了。
				if (m_isCallback) {
					UnityPlayer.UnitySendMessage("platform/ad", "callback_jili", "");
					rewarded = true;
				}
			}

		}, HbAdType.VIDEO);

		// When AdType is not "Show", hbInfeedAd, hbFeedAd and hbFeedAd2 stay null. Every later use
		// then becomes a no-op through its null check.
		if (isShowInfo()) {
			//添加信息流广告
			hbInfeedAd = new HbAd(this, new IHbAdListener() {
				@Override
				public void onAdFailed(HbAdError error) {
				}

				@Override
				public void onAdReady() {
				}

				@Override
				public void onAdClick() {
				}

				@Override
				public void onAdDismissed() {
				}

				public void onAdShow() {
				}

				public void onAdReward() {
				}

			}, HbAdType.INFEED);

			//添加飘窗信息流广告
			hbFeedAd = new HbAd(this, new IHbAdListener() {
				@Override
				public void onAdFailed(HbAdError error) {
				}

				@Override
				public void onAdReady() {
				}

				@Override
				public void onAdClick() {
				}

				@Override
				public void onAdDismissed() {
				}

				public void onAdShow() {
				}

				public void onAdReward() {
				}

			}, HbAdType.FEED);

			//添加飘窗信息流广告
			hbFeedAd2 = new HbAd(this, new IHbAdListener() {
				@Override
				public void onAdFailed(HbAdError error) {
				}

				@Override
				public void onAdReady() {
				}

				@Override
				public void onAdClick() {
				}

				@Override
				public void onAdDismissed() {
				}

				public void onAdShow() {
				}

				public void onAdReward() {
				}

			}, HbAdType.FEED);
		}
	}

	/**
	 * True only for the exact, case-sensitive meta-data text "Show".
	 */
	boolean isShowInfo() {
		if (strAdType.equals("Show")) {
			return true;
		} else {
			return false;
		}
	}

	//把渠道发给Unity
	public void request_android_umengLogin(){
		// Sends the channel text read in onCreate to the "platform/umeng" object as the message
		// argument.
		UnityPlayer.UnitySendMessage("platform/umeng", "callback_Umeng", strChannel);
	}

	/**
	 * The ad is shown first and then made visible. Without internet a toast appears and nothing is
	 * shown.
	 */
	public void request_android_infeedad() {
		if (!checkInternet())
			return;
		if(isShowInfo()) {
			showInfeedAd();
			setInfeedVisibility();
		}
	}

	public void request_android_hide_infeedad() {
		if(isShowInfo()) {
			setInfeedInvisibility();
		}
	}

	public void request_android_feedad() {
		if (!checkInternet())
			return;
		if(isShowInfo()) {
			showFeedAd();
			setFeedVisibility();
		}
	}

	public void request_android_hide_feedad() {
		if(isShowInfo()) {
			setFeedInvisibility();
		}
	}

	public void request_android_feedad2() {
		if (!checkInternet())
			return;
		if(isShowInfo()) {
			showFeedAd2();
			setFeed2Visibility();
		}
	}

	public void request_android_hide_feedad2() {
		if(isShowInfo()) {
			setFeed2Invisibility();
		}
	}

	public void request_android_banner() {
		if (!checkInternet())
			return;
		// Banner calls run on the UI thread because they change views, and Android requires view
		// changes to happen there.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (hbAdbanner != null) {
					hbAdbanner.showAd(strBannerId);
					hbAdbanner.setVisibility(true);
				}
			}
		});
	}

	public void remove_android_banner() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (hbAdbanner != null)
					hbAdbanner.setVisibility(false);
			}
		});
	}

	/**
	 * Shows the same interstitial as request_android_intel. No separate full-screen video object
	 * is used.
	 */
	public void request_android_fullvideo() {
		if (!checkInternet())
			return;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				requestIntel(true);
			}
		});
	}

	public void request_android_intel() {
		if (!checkInternet())
			return;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				requestIntel(true);
			}
		});
	}

	public void request_android_intel2() {
		if (!checkInternet())
			return;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				requestIntel2(true);
			}
		});
	}

	public void request_android_intel_withNoTips() {
		if (!checkInternet())
			return;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				requestIntel(false);
			}
		});
	}

	public void request_android_loadAD() {
		// Only polls readiness. The boolean result is dropped and nothing is sent to Unity.
		hbAdvideo.isReady();
	}

	public void request_android_video() {
		if (!checkInternet())
			return;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				requestVideo(true);
			}
		});
	}

	public void request_android_video_withNoTips() {
		if (!checkInternet())
			return;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				requestVideo(false);
			}
		});
	}


	/**
	 * Connectivity is checked again on the UI thread. When the interstitial is not ready the call
	 * silently does nothing and no message goes to Unity.
	 */
	void requestIntel(boolean showTips) {
		if (!checkInternet())
			return;

		if (hbAdinter != null) {
			if (hbAdinter.isReady()) {
				hbAdinter.showAd(strInterId);
			}
		}
	}

	void requestIntel2(boolean showTips) {
		if (!checkInternet())
			return;

		if (hbAdinter2 != null) {
			if (hbAdinter2.isReady()) {
				hbAdinter2.showAd(strInter2Id);
			}
		}
	}

	/**
	 * Unlike the interstitials, a missing ready video sends callbackfailed_jili at once, so Unity
	 * always gets an answer when hbAdvideo exists.
	 */
	void requestVideo(boolean isCallback) {
		if (!checkInternet())
			return;
		// Must be stored before showAd, since the reward callback reads it later.
		m_isCallback = isCallback;
		if (hbAdvideo != null) {
			if (hbAdvideo.isReady()) {
				hbAdvideo.showAd(strVideoId);
			} else {
				UnityPlayer.UnitySendMessage("platform/ad", "callbackfailed_jili", "");
			}
		}
	}

	//领取礼物
	public void verifyExchangeCode(String exchangeCode) {
		// Without internet the method returns before any toast or verification, and Unity receives
		// nothing.
		if (!checkInternet())
			return;

		Toast.makeText(this, "验证兑换码中...请勿重复点击", Toast.LENGTH_SHORT).show();
		LogUtil.i("exchange gifts:" + MtActivity.getGiftByType(GiftType.EXCHANGE_TYPE));

		// The result is handled in the callback. Both checks below must pass before any state is
		// sent to Unity.
		MtActivity.verifyExchangeCode(this, exchangeCode, new VerifyCodeCallBack() {
			@Override
			public void verifyResult(VerifyState state, Gift gift) {
				// A missing gift or content list only shows a toast, and no callback_exchangeCode
				// is sent.
				if (gift == null || gift.content == null) {
					Toast.makeText(UnityPlayerActivity.this, "礼物为空，请核对兑换码", Toast.LENGTH_SHORT).show();
					return;
				}
				ArrayList<Prop> prs = gift.content;
				// Exactly one Prop is required. A gift with zero or two props shows its id and
				// name in a toast and sends nothing to Unity.
				if (prs.size() != 1) {
					Toast.makeText(UnityPlayerActivity.this, "礼物数量配置错误,请检查配置id:" + gift.id + " 名称:" + gift.name, Toast.LENGTH_SHORT).show();
					return;
				}
				Prop pr = prs.get(0);
				// The message Unity gets is state code, underscore, name, underscore, count. For
				// example, a successful code for a prop named coin with count 5 sends "1_coin_5".
				switch (state) {
					case CODE_VERIFY_SUCCESS:
						LogUtil.i("gift:" + gift);
						UnityPlayer.UnitySendMessage("platform/exchange", "callback_exchangeCode", "1_" + pr.name + "_" + pr.count);
						Toast.makeText(UnityPlayerActivity.this, "兑换成功!", Toast.LENGTH_SHORT).show();
						break;
					case CODE_VERIFY_USERD:
						UnityPlayer.UnitySendMessage("platform/exchange", "callback_exchangeCode", "2_" + pr.name + "_" + pr.count);
						Toast.makeText(UnityPlayerActivity.this, "兑换码已经兑换过!", Toast.LENGTH_SHORT).show();
						break;
					case CODE_VERIFY_TIMEOUT:
						UnityPlayer.UnitySendMessage("platform/exchange", "callback_exchangeCode", "3_" + pr.name + "_" + pr.count);
						Toast.makeText(UnityPlayerActivity.this, "兑换码已过期!", Toast.LENGTH_SHORT).show();
						break;
					// This case puts the gift name in the middle part, not the prop name. Any
					// other state only shows a toast.
					case CODE_VERIFY_UNKOWN:
						UnityPlayer.UnitySendMessage("platform/exchange", "callback_exchangeCode", "4_" + gift.name + "_" + pr.count);
						Toast.makeText(UnityPlayerActivity.this, "未知错误!", Toast.LENGTH_SHORT).show();
						break;
					default:
						Toast.makeText(UnityPlayerActivity.this, "未知错误!礼物类型:" + pr.name, Toast.LENGTH_SHORT).show();
						break;
				}
			}
		});


	}

	public void getOrderDetail(){
		// All three result callbacks are empty, so nothing about the order reaches Unity.
		ControlCenter.getOrderDetail(this, 0, new PayCallBack() {
			@Override
			public void onSuccess(String result) {

			}
			@Override
			public void onFail(String result) {
			}
			@Override
			public void onCancel(String result) {
			}
		});
	}

	@Override protected void onNewIntent(Intent intent)
	{
		// setIntent makes later getIntent calls return this intent, not the one that started the
		// activity.
		setIntent(intent);
		ControlCenter.onNewIntent(this, intent);
	}

	// Quit Unity
	@Override protected void onDestroy ()
	{
		// Each HbAd is released first. Then ControlCenter, Unity and the base activity are torn
		// down, and HbAdEntry comes last.
		if (hbAdbanner != null) {
			hbAdbanner.onDestory();
		}
		if (hbAdinter != null) {
			hbAdinter.onDestory();
		}
		if (hbAdvideo != null) {
			hbAdvideo.onDestory();
		}
		if(hbInfeedAd != null)
			hbInfeedAd.onDestory();
		if(hbFeedAd != null)
			hbFeedAd.onDestory();
		if(hbFeedAd2 != null)
			hbFeedAd2.onDestory();
		if(hbAdinter2 != null)
			hbAdinter2.onDestory();

		ControlCenter.onDestroy(this);
		mUnityPlayer.quit();
		super.onDestroy();
		HbAdEntry.onDestory(this);
	}


	// Pause Unity
	@Override protected void onPause()
	{
		// The base class pauses first. Unity, ControlCenter and each existing ad follow, and
		// onResume mirrors this order.
		super.onPause();
		mUnityPlayer.pause();
		ControlCenter.onPause(this);
		if (hbAdbanner != null) {
			hbAdbanner.onPause();
		}
		if (hbAdinter != null) {
			hbAdinter.onPause();
		}
		if (hbAdvideo != null) {
			hbAdvideo.onPause();
		}
		if(hbInfeedAd != null)
			hbInfeedAd.onPause();
		if(hbFeedAd != null)
			hbFeedAd.onPause();
		if(hbFeedAd2 != null)
			hbFeedAd2.onPause();
		if(hbAdinter2 != null)
			hbAdinter2.onPause();
	}

	// Resume Unity
	@Override protected void onResume()
	{
		super.onResume();
		mUnityPlayer.resume();
		ControlCenter.onResume(this);
		if (hbAdbanner != null) {
			hbAdbanner.onResume();
		}
		if (hbAdinter != null) {
			hbAdinter.onResume();
		}
		if (hbAdvideo != null) {
			hbAdvideo.onResume();
		}
		if(hbInfeedAd != null)
			hbInfeedAd.onResume();
		if(hbFeedAd != null)
			hbFeedAd.onResume();
		if(hbFeedAd2 != null)
			hbFeedAd2.onResume();
		if(hbAdinter2 != null)
			hbAdinter2.onResume();
	}

	// This ensures the layout will be correct.
	@Override public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		mUnityPlayer.configurationChanged(newConfig);
	}

	@Override protected void onStart() {
		super.onStart();
		mUnityPlayer.start();
		ControlCenter.onStart(this);
	}

	@Override protected void onRestart() {
		super.onRestart();
		ControlCenter.onRestart(this);
	}

	/**
	 * Results are forwarded to both ControlCenter and HbAdEntry, so either one can handle the
	 * request codes it started.
	 */
	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		ControlCenter.onActivityResult(this, requestCode, resultCode, data);
		HbAdEntry.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		HbAdEntry.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override protected void onStop() {
		super.onStop();
		mUnityPlayer.stop();

		if (hbAdbanner != null) {
			hbAdbanner.onStop();
		}
		if (hbAdinter != null) {
			hbAdinter.onStop();
		}
		if (hbAdvideo != null) {
			hbAdvideo.onStop();
		}
		if(hbInfeedAd != null)
			hbInfeedAd.onStop();
		if(hbFeedAd != null)
			hbFeedAd.onStop();
		if(hbFeedAd2 != null)
			hbFeedAd2.onStop();
		if(hbAdinter2 != null)
			hbAdinter2.onStop();
	}

	@Override public void onLowMemory()
	{
		super.onLowMemory();
		mUnityPlayer.lowMemory();
	}

	@Override public void onTrimMemory(int level)
	{
		super.onTrimMemory(level);
		// Unity is told about low memory only at the running-critical level. Other trim levels go
		// only to the base class.
		if (level == TRIM_MEMORY_RUNNING_CRITICAL)
		{
			mUnityPlayer.lowMemory();
		}
	}

	@Override public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}

	@Override public boolean dispatchKeyEvent(KeyEvent event)
	{
		// ACTION_MULTIPLE events go straight to Unity. All other key events go through normal
		// dispatch, which reaches onKeyDown and onKeyUp.
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
			return mUnityPlayer.injectEvent(event);
		return super.dispatchKeyEvent(event);
	}

	/**
	 * Returning Unity's result means an event Unity does not consume goes unhandled by the
	 * activity.
	 */
	@Override public boolean onKeyUp(int keyCode, KeyEvent event)       { return mUnityPlayer.injectEvent(event); }
	@Override public boolean onTouchEvent(MotionEvent event)            { return mUnityPlayer.injectEvent(event); }
	@Override public boolean onGenericMotionEvent(MotionEvent event)    { return mUnityPlayer.injectEvent(event); }




	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here and opens the exit dialog, so it never reaches Unity or the
		// default finish.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exitGame();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	// 由SDK弹出退出确认框，确认后结束进程
	public void exitGame() {

		// Cancelling leaves the game running. Confirming tears down the ad entry, finishes the
		// activity and then ends the whole process with exit code 0.
		MtPay.exitSdk(this, new ExitCallback() {
			@Override
			public void onConfirmExit() {
				HbAdEntry.onDestory(UnityPlayerActivity.this);
				finish();
				System.exit(0);
			}

			@Override
			public void onCancelExit() {

			}

		});
	}

	public void noInternet() {
		Toast.makeText(this, "似乎断开了互联网,请检查网络设置.", Toast.LENGTH_SHORT).show();
	}

    public void rateme() {
        Toast.makeText(this, "请到应用商店评价,感谢您的肯定", Toast.LENGTH_LONG).show();
    }

	/**
	 * Shows the no-network toast whenever it returns false, so each caller only needs to return
	 * early.
	 */
	boolean checkInternet() {
		if (!ping()) {
			noInternet();
			return false;
		}
		return true;
	}

	/**
	 * True only when there is an active network that reports itself connected. A null mContext or
	 * no active network gives false.
	 */
	boolean ping() {
		if (mContext != null) {
			ConnectivityManager connectivity = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = connectivity.getActiveNetworkInfo();
			if (info != null) {
				return info.isConnected();
			}
		}
		return false;
	}

	//信息流广告
	private void showInfeedAd() {
		// A null check keeps this a no-op when isShowInfo was false during onCreate.
		if(hbInfeedAd != null) {
			hbInfeedAd.showAd(strInfeedAdId);
		}
	}

	public void setInfeedVisibility() {
		if(hbInfeedAd != null)
			hbInfeedAd.setVisibility(true);
	}

	public void setInfeedInvisibility() {
		if(hbInfeedAd != null)
			hbInfeedAd.setVisibility(false);
	}

	private void showFeedAd() {
		if(hbFeedAd != null) {
			hbFeedAd.showAd(strFeedAdId);
		}
	}

	public void setFeedVisibility() {
		if(hbFeedAd != null)
			hbFeedAd.setVisibility(true);
	}

	public void setFeedInvisibility() {
		if(hbFeedAd != null)
			hbFeedAd.setVisibility(false);
	}

	private void showFeedAd2() {
		if(hbFeedAd2 != null) {
			hbFeedAd2.showAd(strFeedAd2Id);
		}
	}

	public void setFeed2Visibility() {
		if(hbFeedAd2 != null)
			hbFeedAd2.setVisibility(true);
	}

	public void setFeed2Invisibility() {
		if(hbFeedAd2 != null)
			hbFeedAd2.setVisibility(false);
	}
}
