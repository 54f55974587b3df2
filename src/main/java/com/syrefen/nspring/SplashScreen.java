/*
 * Shows a splash layout for five seconds while an interstitial ad loads, then opens
 * WelcomeActivity. onCreate creates the ad, starts its load and posts a delayed task on the
 * handler. When the task fires, the splash finishes. If the ad is ready, it is shown and
 * WelcomeActivity opens only once the ad is closed; otherwise WelcomeActivity opens at once.
 * createWallAd must run before the other ad methods, since they all use mInterstitialAd.
 */
package com.syrefen.nspring;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreen extends Activity {
	/**
	 * Delay in milliseconds: 5000 ms is five seconds.
	 */
	private final int SPLASH_DISPLAY_LENGTH = 5000;
	public InterstitialAd mInterstitialAd;
	private final Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.splash_layout);
		createWallAd();
		requestNewInterstitial();
		/* Handler to start the homescreen-activity and close this Splash-Screen after some seconds. */
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				/* Create an intent that will start the main activity. */
				SplashScreen.this.finish();
				// False while the load is still pending or has failed, which sends control to the
				// else branch and opens the welcome screen at once.
				if (isAdLoaded()) {
					displayLoadedAd();
					mInterstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							Intent mainIntent = new Intent(SplashScreen.this, WelcomeActivity.class);
							SplashScreen.this.startActivity(mainIntent);
						}
					});
				} else {
					Intent mainIntent = new Intent(SplashScreen.this, WelcomeActivity.class);
					SplashScreen.this.startActivity(mainIntent);
				}
			}
		}, SPLASH_DISPLAY_LENGTH);
	}

	@Override
	protected void onDestroy() {
		/* A splash left before the delay ends opens nothing. */
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	public void createWallAd() {
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	}

	public void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}

	public boolean isAdLoaded() {
		return mInterstitialAd.isLoaded();
	}

	public void displayLoadedAd() {
		mInterstitialAd.show();
	}
}
