/*
 * Shows the activity's interstitialAd as soon as it finishes loading, with no user action needed.
 */
package com.ixlefen.keyboard.emojikeyboard.shareemotion;

import com.google.android.gms.ads.AdListener;

public class AdEventListener extends AdListener {

	private secondStepActivity activity;

	public AdEventListener(secondStepActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		activity.interstitialAd.show();
	}
}
