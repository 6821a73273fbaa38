// Stand-in for Google Mobile Ads, which no registry here serves: there is no ad network, so no ad
// ever loads and the listener is never told of one. Only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}
	
	public void setAdListener(AdListener listener) {
	}
	
	public void setAdUnitId(String adUnitId) {
	}
	
	public void loadAd(AdRequest request) {
	}
	
	public void show() {
	}
}
