// Stand-in for the ad SDK's ad types (the ad SDK is not served).
package com.hb.api;

public enum HbAdType { BANNER, INTERSTIAL, VIDEO, INFEED, FEED }
