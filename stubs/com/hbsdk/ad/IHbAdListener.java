// Stand-in for the ad SDK's ad listener (the ad SDK is not served).
package com.hbsdk.ad;

public interface IHbAdListener {
	void onAdFailed(HbAdError error);
	void onAdReady();
	void onAdClick();
	void onAdDismissed();
	void onAdShow();
	void onAdReward();
}
