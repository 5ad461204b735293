// Stand-in for the pay SDK's pay callback (the pay SDK is not served).
package com.mt.pay.callback;

public interface PayCallBack {
	void onSuccess(String result);
	void onFail(String result);
	void onCancel(String result);
}
