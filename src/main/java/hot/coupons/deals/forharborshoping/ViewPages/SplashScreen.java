/*
 * Entry screen that applies ad-network settings, prepares an interstitial and then waits for the
 * user to open the privacy policy URL from resources or continue. Continuing shows the
 * interstitial, starts Home and finishes this activity, so Back from Home does not return here.
 */
package hot.coupons.deals.forharborshoping.ViewPages;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.metadata.MetaData;

import hot.coupons.deals.forharborshoping.Ads.admobAds.AB_InterstitialAd;
import hot.coupons.deals.forharborshoping.R;

public class SplashScreen extends AppCompatActivity {

    TextView getStarted, privacyPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        getStarted = findViewById(R.id.getStarted);
        privacyPolicy = findViewById(R.id.privacyPolicy);

        // Audience Network and IronSource Mediation
        AudienceNetworkAds.initialize(this);
        IronSource.setMetaData("AdMob_TFCD", "true");

        // Interstitial Ad
        AB_InterstitialAd interstitialAd = new AB_InterstitialAd(this);
        interstitialAd.initializeInterstitialAd(getString(R.string.interstitial_ad_unit_id));
        // Read once here so that the click lambda below can capture it.
        final String privacyPolicyUrl = getResources().getString(R.string.privacy_policy);

        getStarted.setOnClickListener(v -> {
            interstitialAd.showAd();
            startActivity(new Intent(this ,Home.class));
            finish();
        });

        privacyPolicy.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicyUrl))));

        // The Unity consent flag is written and committed as true on every launch, without waiting
        // for any user choice.
        MetaData gdprMetaData = new MetaData(this);
        //Agree
        gdprMetaData.set("gdpr.consent", true);
        gdprMetaData.commit();
    }
}
