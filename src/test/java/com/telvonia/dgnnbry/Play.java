package com.telvonia.dgnnbry;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The host's part, for a try-out run: Android (Robolectric) starts the activity, then the calls
 * in -Dcalls are made by name as the game's scripts make them ("name" or "name=argument"; "back"
 * presses the Back key, "confirm" and "cancel" press the exit dialog's buttons, "offline" takes
 * the network away). The log and each toast shown are printed. Plain "mvn test" does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() throws Exception {
		ShadowLog.stream = System.out;
		ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		UnityPlayerActivity activity = controller.get();
		List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		int shown = 0;
		for (String call : System.getProperty("calls", "").trim().split("\\s+")) {
			if (call.isEmpty())
				continue;
			System.out.println("> " + call);
			String[] nameAndArgument = call.split("=", 2);
			if (call.equals("back")) {
				activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			} else if (call.equals("confirm") || call.equals("cancel")) {
				((AlertDialog) ShadowDialog.getLatestDialog())
						.getButton(call.equals("confirm") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
			} else if (call.equals("offline")) {
				shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
			} else if (nameAndArgument.length == 2) {
				UnityPlayerActivity.class.getMethod(nameAndArgument[0], String.class).invoke(activity, nameAndArgument[1]);
			} else {
				UnityPlayerActivity.class.getMethod(call).invoke(activity);
			}
			shadowOf(Looper.getMainLooper()).idle();
			for (; shown < toasts.size(); shown++)
				System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(shown)), "text"));
		}
		controller.pause().stop().destroy();
	}
}
