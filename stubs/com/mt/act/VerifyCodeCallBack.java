// Stand-in for the pay SDK's gift-code callback (the pay SDK is not served).
package com.mt.act;

public interface VerifyCodeCallBack {
	void verifyResult(VerifyState state, Gift gift);
}
