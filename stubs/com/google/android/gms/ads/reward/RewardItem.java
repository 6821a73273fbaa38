// Stand-in for Google Mobile Ads, which no registry here serves: the app only names this type.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
