// Stand-in for Google Mobile Ads, which no registry here serves: there is no ad network, so the
// rewarded video ad never loads. Only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MobileAds {
	public static void initialize(Context context, String appId) {
	}
	
	public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
		return new RewardedVideoAd() {
			public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
			}
			
			public void loadAd(String adUnitId, AdRequest request) {
			}
			
			public boolean isLoaded() {
				return false;
			}
			
			public void show() {
			}
			
			public void resume(Context context) {
			}
			
			public void pause(Context context) {
			}
			
			public void destroy(Context context) {
			}
		};
	}
}
