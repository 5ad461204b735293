// Stand-in for the pay SDK's exit callback (the pay SDK is not served).
package com.mt.pay.callback;

public interface ExitCallback {
	void onConfirmExit();
	void onCancelExit();
}
