// Stand-in for the pay SDK's lifecycle and order centre (the pay SDK, a billing service, is not
// served): logs under "MtPay", and has no paid order.
package com.mt.util;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.mt.pay.callback.PayCallBack;

public class ControlCenter {
	public static void onNewIntent(Activity activity, Intent intent) { Log.i("MtPay", "onNewIntent " + intent.getAction()); }
	public static void onDestroy(Activity activity) { Log.i("MtPay", "onDestroy"); }
	public static void onPause(Activity activity) { Log.i("MtPay", "onPause"); }
	public static void onResume(Activity activity) { Log.i("MtPay", "onResume"); }
	public static void onStart(Activity activity) { Log.i("MtPay", "onStart"); }
	public static void onRestart(Activity activity) { Log.i("MtPay", "onRestart"); }

	public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Log.i("MtPay", "onActivityResult " + requestCode + " " + resultCode);
	}

	public static void getOrderDetail(Activity activity, int type, PayCallBack callBack) {
		Log.i("MtPay", "getOrderDetail " + type + ": no paid order");
		callBack.onFail("no paid order");
	}
}
