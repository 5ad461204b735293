// Stand-in for the ad SDK's entry point (the ad SDK is not served): logs each call under "HbAd".
package com.hb.api;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class HbAdEntry {
	public static void onActivityCreate(Activity activity) { Log.i("HbAd", "entry onActivityCreate"); }
	public static void onDestory(Activity activity) { Log.i("HbAd", "entry onDestory"); }

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.i("HbAd", "entry onActivityResult " + requestCode + " " + resultCode);
	}

	public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		Log.i("HbAd", "entry onRequestPermissionsResult " + requestCode);
	}
}
