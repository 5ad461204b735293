// Stand-in for the ad SDK's error (the ad SDK is not served); the stand-in ads never fail.
package com.hbsdk.ad;

public class HbAdError {
}
