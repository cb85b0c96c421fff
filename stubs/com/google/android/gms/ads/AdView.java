// Stand-in for AdMob's banner: an empty view that logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private String adUnitId;
	public AdView(Context context) { super(context); }
	/**
	 * Ignored; the real AdView needs it before loadAd.
	 */
	public void setAdSize(AdSize adSize) {}
	public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
	public void loadAd(AdRequest request) { Log.d("AdView", "loadAd " + adUnitId); }
	public void destroy() { Log.d("AdView", "destroy"); }
}
