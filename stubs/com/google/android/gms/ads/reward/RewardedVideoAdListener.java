// Stand-in for Google Mobile Ads, which no registry here serves. Only the members that the app
// overrides.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
	void onRewardedVideoAdLoaded();
	
	void onRewardedVideoAdOpened();
	
	void onRewardedVideoStarted();
	
	void onRewardedVideoAdClosed();
	
	void onRewarded(RewardItem reward);
	
	void onRewardedVideoAdLeftApplication();
	
	void onRewardedVideoAdFailedToLoad(int errorCode);
	
	void onRewardedVideoCompleted();
}
