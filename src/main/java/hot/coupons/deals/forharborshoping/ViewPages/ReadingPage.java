/*
 * Shows one coupon passed in through the launching Intent's extras and makes copying its code wait
 * for a tap that shows an interstitial ad. onCreate reads the TITLE, CODE, DATE and RATE extras,
 * binds them to the views and loads a banner. The clickMe overlay's listener flips isClicked, and
 * onClick checks that flag before copying. onClick also handles going back, sharing the code as
 * plain text and opening the store page for this package.
 */
package hot.coupons.deals.forharborshoping.ViewPages;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import hot.coupons.deals.forharborshoping.Ads.admobAds.AB_InterstitialAd;
import hot.coupons.deals.forharborshoping.R;

public class ReadingPage extends AppCompatActivity {

    /**
     * Stays false until the overlay is tapped, and copying is refused while it is false.
     */
    boolean isClicked = false;
    TextView title , rate, date;
    EditText code;
    String sTitle, sCode, sDate, sRate;
    RelativeLayout clickMe;
    Button copy;
    AB_InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_page);

        // Prepare InterstitialAd
       interstitialAd = new AB_InterstitialAd(this);
        // Prepared during onCreate so an ad can be loading before the user taps the overlay.
        interstitialAd.initializeInterstitialAd(getString(R.string.interstitial_ad_unit_id));

        // Set Data
        Bundle bundle = getIntent().getExtras();
        sTitle = bundle.getString("TITLE");
        sCode = bundle.getString("CODE");
        sDate = bundle.getString("DATE");
        sRate = bundle.getString("RATE");

        // Call Data
        title = findViewById(R.id.title);
        rate = findViewById(R.id.rate);
        date = findViewById(R.id.expert_date);
        code = findViewById(R.id.coupon_edit);
        clickMe = findViewById(R.id.clickMe);
        copy = findViewById(R.id.copy_button);

        // Show MobileAds
        MobileAds.initialize(this);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Change Data
        title.setText(sTitle);
        rate.setText(sRate);
        date.setText(sDate);
        code.setText(sCode);

        // Click Code
       clickMe.setOnClickListener(v -> {
            interstitialAd.showAd();
           // Once INVISIBLE, the overlay receives no further taps, so the toggle below runs only
           // once and isClicked ends up true.
           clickMe.setVisibility(View.INVISIBLE);
           isClicked = !isClicked;
       });


    }

    /**
     * Dispatches on the id of the tapped view; any id other than the four cases below does
     * nothing.
     */
    public void onClick(View view) {
        switch (view.getId()){

            // Back Button
            case R.id.arrow_back:
                onBackPressed();
                finish();
                break;

            // Copy
            case R.id.copy_button:
                // The copied text is sCode from the extras, not the EditText contents, so edits
                // typed into the field never reach the clipboard.
                if (isClicked) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", sCode);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(this, "The code has been copied !!", Toast.LENGTH_SHORT).show();
                }else {

                    Toast.makeText(this, "Please Click in The Coupon First !!", Toast.LENGTH_SHORT).show();
                }
                break;

            // Share
            case R.id.share_button:
                Intent share = new Intent(Intent.ACTION_SEND);
                // With sCode "ABC123", the shared text is "the Coupon Code is : ABC123".
                String shareBody = "the Coupon Code is : "+sCode;
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Coupon Code");
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(share, "Share Code"));
                break;

            // Rating
            case R.id.rate_button:
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName())
                ));
                break;
        }
    }
}
