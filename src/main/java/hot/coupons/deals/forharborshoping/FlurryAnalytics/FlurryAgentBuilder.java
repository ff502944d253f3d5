/*
 * Keeps a context and a key so that getFlurryAgent, which returns nothing, can build the Flurry
 * agent with them and start analytics.
 */
package hot.coupons.deals.forharborshoping.FlurryAnalytics;

import android.content.Context;

import com.flurry.android.FlurryAgent;

/** Starts Flurry Analytics with the app's key. */
public class FlurryAgentBuilder {

    Context context;
    String key;

    public FlurryAgentBuilder(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    public void getFlurryAgent() {
        new FlurryAgent.Builder().build(context, key);
    }
}
