/* Stand-in for the Mobile Ads SDK: with no ad server, a requested ad loads at once,
 * and a shown ad is closed right after, as a user dismissing it would. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
	private AdListener adListener = new AdListener() {
	};
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Loads at once, ignoring the request and ad unit; the SDK loads asynchronously and can fail.
	 */
	public void loadAd(AdRequest adRequest) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		new Handler().post(new Runnable() {
			@Override
			public void run() {
				adListener.onAdClosed();
			}
		});
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}
}
