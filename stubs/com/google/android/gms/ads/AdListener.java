// Stand-in for Google Mobile Ads, which no registry here serves: there is no ad network, so no ad
// ever loads. Only the members that the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
	
	public void onAdFailedToLoad(int errorCode) {
	}
	
	public void onAdOpened() {
	}
	
	public void onAdClosed() {
	}
}
