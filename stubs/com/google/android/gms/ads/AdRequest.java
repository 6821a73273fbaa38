// Stand-in for Google Mobile Ads, which no registry here serves: there is no ad network, so no ad
// ever loads. Only the members that the app calls.
package com.google.android.gms.ads;

public class AdRequest {
	
	public static class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}
		
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
