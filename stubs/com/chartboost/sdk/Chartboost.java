// Stand-in for the Chartboost SDK, no network: each call logs.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {
	/**
	 * Ignores appSignature, which the real SDK needs alongside appId.
	 */
	public static void startWithAppId(Activity activity, String appId, String appSignature) { Log.d("Chartboost", "startWithAppId " + appId); }
	public static void onCreate(Activity activity) { Log.d("Chartboost", "onCreate"); }
	public static void onStart(Activity activity) { Log.d("Chartboost", "onStart"); }
	public static void onStop(Activity activity) { Log.d("Chartboost", "onStop"); }
	public static void showInterstitial(String location) { Log.d("Chartboost", "showInterstitial " + location); }
}
