/*
 * Shows a one-time consent dialog for personalised ads and stores the answer as a boolean under
 * the app id key in the private "GDPR" preferences file. getGDPR checks that key first, so the
 * dialog keeps appearing until Agree or Decline is tapped.
 */
package hot.coupons.deals.forharborshoping.GDPR;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

/** Asks once for consent to personalised ads; the answer is kept under the app id. */
public class GDPR {

    Activity activity;
    String appId, privacyPolicyUrl;

    public GDPR(Activity activity, String appId, String privacyPolicyUrl) {
        this.activity = activity;
        this.appId = appId;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public void getGDPR() {
        SharedPreferences preferences = activity.getSharedPreferences("GDPR", Context.MODE_PRIVATE);
        // The Privacy Policy button and a dismissed dialog store nothing, so the dialog returns on
        // the next call.
        if (!preferences.contains(appId)) {
            new AlertDialog.Builder(activity).setMessage("Show ads chosen for you?")
                    .setPositiveButton("Agree", (d, w) -> preferences.edit().putBoolean(appId, true).apply())
                    .setNegativeButton("Decline", (d, w) -> preferences.edit().putBoolean(appId, false).apply())
                    .setNeutralButton("Privacy Policy", (d, w) ->
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicyUrl))))
                    .show();
        }
    }
}
