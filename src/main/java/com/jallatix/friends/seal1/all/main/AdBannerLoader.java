/*
 * Adds an AdMob banner on a transparent background to the activity's AdsView layout and starts
 * loading an ad. Any failure is printed and otherwise ignored.
 */
package com.jallatix.friends.seal1.all.main;

import android.app.Activity;
import android.graphics.Color;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.jallatix.friends.seal1.all.R;

public class AdBannerLoader {
	public static void loadBanner(Activity activity) {
		try {
			AdView adView = new AdView(activity, AdSize.BANNER,"YOUR_ADMOB_PUBLISHER_ID");
			adView.setBackgroundColor(Color.TRANSPARENT);//transparent background
			// If the layout has no AdsView this is null, and the resulting exception from addView
			// is caught below.
			LinearLayout adsLayout = activity.findViewById(R.id.AdsView);
	        adsLayout.addView(adView);
	        AdRequest adRequest = new AdRequest();
	        adView.loadAd(adRequest);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
