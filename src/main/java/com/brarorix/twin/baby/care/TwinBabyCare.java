/*
 * Hosts the Cocos2d-x game activity: it loads the native game library, sets up Chartboost, AdMob
 * and StartApp ads in onCreate, and lays an AdMob banner over the game view. Static methods post
 * interstitial displays and an exit dialog to the UI thread through the shared static reference
 * me. That reference is assigned only inside onCreate's try block, so those methods and
 * onStart/onStop rely on onCreate having reached that assignment.
 */
package com.brarorix.twin.baby.care;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class TwinBabyCare extends Cocos2dxActivity{
	private static AdView adView;
	/**
	 * Stays null if banner setup throws before its assignment in onCreate, and every static show
	 * method dereferences it.
	 */
	static Cocos2dxActivity me;
	private static	InterstitialAd interstitial;
	
	private static StartAppAd startAppAd;
	
	
	private static Chartboost chartboost;
	
	static {
		// Runs once at class initialization, so the native library is loaded before any activity
		// instance is created.
		System.loadLibrary("game");
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		//chartboost
	    String appId 	  = "YOUR_CHARTBOOST_APP_ID";
		String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
		// Chartboost must be started here before its lifecycle callbacks in onCreate, onStart and
		// onStop are forwarded.
		Chartboost.startWithAppId(this, appId, appSignature);
		Chartboost.onCreate(this);
		
		// Admob
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
		
		AdRequest adRequest = new AdRequest.Builder().build();
		// Loaded ahead of time so that a later showAdmobInterstital call has an ad to display.
		interstitial.loadAd(adRequest);
		
		
		// Start App 
		
		StartAppAd.init( this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
		startAppAd = new StartAppAd( this );
		startAppAd.loadAd();
		
		
		 
		try {
		   LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(
		            LinearLayout.LayoutParams.FILL_PARENT,
		            LinearLayout.LayoutParams.WRAP_CONTENT);
		    // Margins are in pixels, so the full-width banner is pushed 320 pixels right of the
		    // left edge.
		    adParams.leftMargin = 320;adParams.topMargin=0; adParams.gravity=Gravity.NO_GRAVITY;
		           adView = new AdView(this);
		          adView.setAdSize(AdSize.BANNER);
		           adView.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
		           AdRequest request = new  AdRequest.Builder().build();
		           if(adView!=null){
		           adView.loadAd(request);
		                }
		           me=this;
				   // Adds the banner on top of the existing game content instead of replacing it.
				   addContentView(adView, adParams);
		           }
		          catch(Exception e)
		            {
		            Log.d("","error: "+e);
		            }
		    
	}
	
	

	 public static void showAdmobInterstital()
	  {
	    me.runOnUiThread(new Runnable() { 
	      public void run() {
	        interstitial.show();
	        Log.d("Admob Interstial", "Showing Admob interstial here from java..........");
	      }
	    });
	  }
	 
	 public static void startAirPushAds()
	  {
	    me.runOnUiThread(new Runnable() { 
	      public void run() {
	    	  Log.d("startappinterstitial", "showing start app intertial here from java....");
	  		  // If no StartApp ad is loaded yet, the call does nothing and requests nothing new.
	  		  if(startAppAd.isReady()){
	  			Log.d("startappinterstitial", "start intertsiitial is ready.......");
	  			startAppAd.showAd();
	  			// Requests the next ad straight after showing one, so a later call can find it
	  			// ready.
	  			startAppAd.loadAd();
	  		}
	      }
	    }

	    	);
	  }
	 
	 @Override
		protected void onStart() {
			super.onStart();
			Chartboost.onStart(me);
		}
	 
	 @Override
		protected void onStop() {
			super.onStop();
			Chartboost.onStop(me);
		}
	 
	 @Override
		protected void onDestroy() {
			// The banner is released before the activity's own teardown.
			if(adView!=null) adView.destroy();
			super.onDestroy();
		}
	 
	 public static void showChartBoostInterstital()
	  {
	    me.runOnUiThread(new Runnable() { 
	      public void run() {
	        Log.d("Chartboost Interstial", "Showing chartboost interstial here from java..........");
	        Chartboost.showInterstitial("Leaderboard");
	      }
	    });
	  }
	 public static void showExitDialog(){
		 me.runOnUiThread(new Runnable() { 
		      public void run() {
		    	  // This already runs on the UI thread, so the nested runOnUiThread executes at
		    	  // once and the StartApp ad is requested before the dialog is built.
		    	  startAirPushAds();
		    	  
		        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(me);
	    		alertDialogBuilder.setTitle(R.string.app_name);
	    		alertDialogBuilder.setMessage("Are you sure you want to exit!").setCancelable(false);
	    		alertDialogBuilder.setPositiveButton("Exit",new DialogInterface.OnClickListener() {
	    			@Override
	    			public void onClick(DialogInterface dialog,int id) {
	    				me.finish();
	    				// Ends the whole process after finishing the activity, so nothing keeps
	    				// running in the background.
	    				System.exit(0);
	    			}
	    		});
	    		alertDialogBuilder.setNegativeButton("Not Now", new DialogInterface.OnClickListener() {
	    			@Override
	    			public void onClick(DialogInterface dialog, int id) {
	    				dialog.cancel();
	    			}
	    		});
	    		alertDialogBuilder.create().show();
		      }
		    });
	}

}
