// Stand-in for the ad SDK's base activity (the ad SDK is not served): a plain Activity.
package com.hb.api;

import android.app.Activity;

public class HbBaseActivity extends Activity {
}
