// Stand-in for the pay SDK's answers to a gift code (the pay SDK is not served).
package com.mt.act;

public enum VerifyState { CODE_VERIFY_SUCCESS, CODE_VERIFY_USERD, CODE_VERIFY_TIMEOUT, CODE_VERIFY_UNKOWN }
