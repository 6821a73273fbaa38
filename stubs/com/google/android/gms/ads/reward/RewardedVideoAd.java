// Stand-in for Google Mobile Ads, which no registry here serves: there is no ad network, so no
// rewarded video ever loads. Only the members that the app calls.
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public interface RewardedVideoAd {
	void setRewardedVideoAdListener(RewardedVideoAdListener listener);
	
	void loadAd(String adUnitId, AdRequest request);
	
	boolean isLoaded();
	
	void show();
	
	void resume(Context context);
	
	void pause(Context context);
	
	void destroy(Context context);
}
