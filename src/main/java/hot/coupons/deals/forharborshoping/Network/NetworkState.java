/*
 * Turns the device's active network into a visibility constant, so a caller can pass the result
 * straight to setVisibility on its notice.
 */
package hot.coupons.deals.forharborshoping.Network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

/** Home's no-connection notice: View.GONE with an active connection, View.VISIBLE without. */
public class NetworkState {

    Context context;

    public NetworkState(Context context) {
        this.context = context;
    }

    public int checkNetwork() {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // A null network info counts as offline and yields VISIBLE.
        return info != null && info.isConnected() ? View.GONE : View.VISIBLE;
    }
}
