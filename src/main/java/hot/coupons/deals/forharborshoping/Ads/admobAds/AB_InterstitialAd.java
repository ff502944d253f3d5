/*
 * Holds one AdMob interstitial: initializeInterstitialAd sets its unit id and starts loading, and
 * showAd displays it only once that load has finished.
 */
package hot.coupons.deals.forharborshoping.Ads.admobAds;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/** An AdMob interstitial, shown by showAd once it has loaded. */
public class AB_InterstitialAd {

    InterstitialAd interstitialAd;

    public AB_InterstitialAd(Context context) {
        interstitialAd = new InterstitialAd(context);
    }

    public void initializeInterstitialAd(String unitId) {
        interstitialAd.setAdUnitId(unitId);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void showAd() {
        // A call made before the load completes does nothing, and the ad is not queued to show
        // later.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
