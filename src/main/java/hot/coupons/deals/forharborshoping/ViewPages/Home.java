/*
 * Builds the coupon list screen: it starts analytics and the ad SDKs and shows a banner, then
 * reads four parallel string arrays from resources and zips them by index into model objects for a
 * vertical RecyclerView. A network check sets the visibility of one layout, and the GDPR helper
 * runs last, after the list is in place.
 */
package hot.coupons.deals.forharborshoping.ViewPages;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import hot.coupons.deals.forharborshoping.Ads.admobAds.AB_BannerAd;
import hot.coupons.deals.forharborshoping.FlurryAnalytics.FlurryAgentBuilder;
import hot.coupons.deals.forharborshoping.GDPR.GDPR;
import hot.coupons.deals.forharborshoping.Models.model;
import hot.coupons.deals.forharborshoping.Network.NetworkState;
import hot.coupons.deals.forharborshoping.R;
import hot.coupons.deals.forharborshoping.RecyclerViews.recyclerView;

import java.util.ArrayList;
import java.util.List;

public class Home extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Filled only in onCreate, and each new activity instance gets a fresh list, so recreating the
     * screen does not duplicate items.
     */
    List<model> list = new ArrayList<>();
    String[] title, code, date, rate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_home);

        // Flurry Analytics
        FlurryAgentBuilder flurryAgent = new FlurryAgentBuilder(this, getString(R.string.FLURRY_AGENT_KEY));
        flurryAgent.getFlurryAgent();

        // Initialize Audience Network
        AudienceNetworkAds.initialize(this);

        // Initialize MobileAds
        MobileAds.initialize(this);

        // Banner
        AB_BannerAd adBan = new AB_BannerAd(this , getString(R.string.banner_ad_unit_id));
        // The container exists only after setContentView has inflated the layout; looked up
        // earlier, findViewById would return null.
        FrameLayout container = findViewById(R.id.bannerContainer);
        adBan.initializeBannerAd(container);
        adBan.showAd();

        // Receive Data
        title = getResources().getStringArray(R.array.title);
        code = getResources().getStringArray(R.array.code);
        date = getResources().getStringArray(R.array.date);
        rate = getResources().getStringArray(R.array.rate);

        // Check Network
        RelativeLayout relativeLayout = findViewById(R.id.relativeLayout);
        NetworkState networkState = new NetworkState(this);
        int state = networkState.checkNetwork();
        // The int from checkNetwork goes straight into setVisibility, so it must be one of
        // VISIBLE, INVISIBLE or GONE.
        relativeLayout.setVisibility(state);

        // Setting Recycler
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Valid here because the list is fully built before the adapter is set and is not changed
        // afterwards.
        recyclerView.setHasFixedSize(true);
        // The arrays are matched by index, and title sets the count. With 3 titles but 2 codes,
        // item 2 reads code[2] and throws ArrayIndexOutOfBoundsException, while extra entries in
        // the other arrays are ignored.
        for (int item = 0 ; item < title.length; item++){
            list.add(new model(title[item], code[item], date[item], rate[item]));
        }

        recyclerView.setAdapter(new recyclerView(this , this, list));

        // GDPR
        GDPR gdpr = new GDPR(this,getString(R.string.application_unit_id) , getString(R.string.privacy_policy));
        gdpr.getGDPR();
    }
}
