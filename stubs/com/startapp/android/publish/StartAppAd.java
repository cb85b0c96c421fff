// Stand-in for the StartApp SDK, no network: a load is ready once the main looper runs; a show uses it up.
package com.startapp.android.publish;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class StartAppAd {
	private boolean ready;
	public StartAppAd(Context context) {}
	public static void init(Context context, String developerId, String appId) { Log.d("StartAppAd", "init " + developerId + " " + appId); }
	public void loadAd() {
		Log.d("StartAppAd", "loadAd");
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() { ready = true; }
		});
	}
	public boolean isReady() { return ready; }
	public void showAd() { ready = false; Log.d("StartAppAd", "showAd"); }
}
