// Stand-in for one ad of the ad SDK (the ad SDK is not served): logs under "HbAd", with its type
// and the id it was last shown with. An ad loads at once; a full-screen ad (interstitial, video)
// closes as soon as it is shown, as after the user watched it to the end, and then loads again.
package com.hb.api;

import android.app.Activity;
import android.util.Log;

import com.hbsdk.ad.IHbAdListener;

public class HbAd {
	private final IHbAdListener listener;
	private final HbAdType type;
	private String shownId = "";

	public HbAd(Activity activity, IHbAdListener listener, HbAdType type) {
		this.listener = listener;
		this.type = type;
		log("created");
		listener.onAdReady();
	}

	private void log(String what) {
		Log.i("HbAd", type + shownId + " " + what);
	}

	// It loads at once, and again as soon as it closes, so it is always ready.
	public boolean isReady() {
		return true;
	}

	public void showAd(String id) {
		shownId = " " + id;
		log("showAd");
		listener.onAdShow();
		if (type == HbAdType.INTERSTIAL || type == HbAdType.VIDEO) {
			if (type == HbAdType.VIDEO)
				listener.onAdReward();
			listener.onAdDismissed();
			listener.onAdReady();
		}
	}

	public void setVisibility(boolean visible) { log("setVisibility " + visible); }
	public void onPause() { log("onPause"); }
	public void onResume() { log("onResume"); }
	public void onStop() { log("onStop"); }
	public void onDestory() { log("onDestory"); }
}
