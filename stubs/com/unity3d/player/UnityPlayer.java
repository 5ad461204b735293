// Stand-in for the Unity engine's player view (Unity is not served): it logs each call under the
// tag "Unity", so a run and a test can read what the activity sent to the game.
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputEvent;
import android.view.View;

public class UnityPlayer extends View {
	public UnityPlayer(Context context) {
		super(context);
		setFocusable(true);
		setFocusableInTouchMode(true);
	}

	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i("Unity", gameObject + " " + method + " " + message);
	}

	public void quit() { Log.i("Unity", "quit"); }
	public void pause() { Log.i("Unity", "pause"); }
	public void resume() { Log.i("Unity", "resume"); }
	public void start() { Log.i("Unity", "start"); }
	public void stop() { Log.i("Unity", "stop"); }
	public void lowMemory() { Log.i("Unity", "lowMemory"); }
	public void configurationChanged(Configuration config) { Log.i("Unity", "configurationChanged " + config.orientation); }
	public void windowFocusChanged(boolean hasFocus) { Log.i("Unity", "windowFocusChanged " + hasFocus); }

	public boolean injectEvent(InputEvent event) {
		Log.i("Unity", "injectEvent " + event);
		return true;
	}
}
