/*
 * Builds an AdMob banner view of standard banner size for one ad unit; initializeBannerAd places
 * it in a layout, and showAd then requests an ad into it.
 */
package hot.coupons.deals.forharborshoping.Ads.admobAds;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/** An AdMob banner, put in its container by initializeBannerAd and loaded by showAd. */
public class AB_BannerAd {

    AdView adView;

    public AB_BannerAd(Context context, String unitId) {
        adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(unitId);
    }

    public void initializeBannerAd(FrameLayout container) {
        // A view can have only one parent, so adding it to a second container throws; call this
        // once per instance.
        container.addView(adView);
    }

    public void showAd() {
        adView.loadAd(new AdRequest.Builder().build());
    }
}
