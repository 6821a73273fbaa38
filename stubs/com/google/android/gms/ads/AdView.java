// Stand-in for Google Mobile Ads, which no registry here serves: there is no ad network, so no ad
// ever loads and the banner stays empty. Only the members that the app and its layout use.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void loadAd(AdRequest request) {
	}
}
