// Stand-in for the pay SDK's gift types (the pay SDK is not served).
package com.mt.act;

public enum GiftType { EXCHANGE_TYPE }
