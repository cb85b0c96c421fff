// Stand-in for AdMob's interstitial, no network: only a loaded ad shows.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private boolean loaded;
	public InterstitialAd(Context context) {}
	public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
	public void loadAd(AdRequest request) { loaded = true; Log.d("InterstitialAd", "loadAd " + adUnitId); }
	public void show() { if (loaded) Log.d("InterstitialAd", "show " + adUnitId); }
}
