// Ad SDK stand-in.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.*;
import android.util.Log;

public class InterstitialAd {

	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded());
	}

	/**
	 * Only logs, where the SDK shows a full-screen ad.
	 */
	public void show() {
		Log.i("Ads", "shown");
	}
}
