/*
 * Robolectric tests for the app's screens that reuse the application context from Launcher, whose
 * start test also runs here through inheritance. They drive the splash, the home list, the banner,
 * the offline notice, the consent dialog and the reading page with real clicks. Started activities
 * are read back from the shadow activity rather than launched, except where open builds
 * ReadingPage from the captured intent.
 */
package hot.coupons.deals.forharborshoping;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.*;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;

import hot.coupons.deals.forharborshoping.ViewPages.*;

import org.junit.Test;
import org.robolectric.*;
import org.robolectric.shadows.*;

public class AppTest extends Launcher {

    /**
     * Reads element i of a string-array resource, giving the expected text for coupon i.
     */
    String coupon(int array, int i) {
        return app.getResources().getStringArray(array)[i];
    }

    /**
     * Clicks the view and returns the next intent the activity started, or null if it started
     * none.
     */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashOpensHomeAndPrivacyPolicy() {
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        assertEquals(app.getString(R.string.privacy_policy), click(splash, R.id.privacyPolicy).getDataString());
        assertEquals(Home.class.getName(), click(splash, R.id.getStarted).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Taps a row, checks that the intent targets ReadingPage, then builds that page with the same
     * intent so that its extras are read as they are in the app.
     */
    ReadingPage open(Home home, int row) {
        ((ViewGroup) home.findViewById(R.id.recyclerView)).getChildAt(row).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ReadingPage.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ReadingPage.class, intent).setup().get();
    }

    @Test
    public void homeListsEachCouponAndOpensItsPage() {
        Home home = Robolectric.setupActivity(Home.class);
        ViewGroup list = home.findViewById(R.id.recyclerView);
        // One child per title requires every row to be laid out, since RecyclerView only creates
        // children for visible rows.
        assertEquals(app.getResources().getStringArray(R.array.title).length, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            String title = coupon(R.array.title, i), date = coupon(R.array.date, i), rate = coupon(R.array.rate, i);
            // innerText joins texts with spaces, so a row reads title, date, rate, while the page
            // reads title, rate, date, code.
            assertEquals(title + " " + date + " " + rate, ShadowView.innerText(list.getChildAt(i)));
            String page = ShadowView.innerText(open(home, i).getWindow().getDecorView());
            assertTrue(page.contains(title + " " + rate + " " + date + " " + coupon(R.array.code, i)));
        }
    }

    @Test
    public void homeShowsBannerNoticeAndConsentOnce() {
        Home home = Robolectric.setupActivity(Home.class);
        ViewGroup banner = home.findViewById(R.id.bannerContainer);
        assertEquals(app.getString(R.string.banner_ad_unit_id), ((AdView) banner.getChildAt(0)).getAdUnitId());
        assertEquals(View.GONE, home.findViewById(R.id.relativeLayout).getVisibility());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the decline click's pending work before Home is created
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        // With no active network the second Home must show the notice, and because Decline stored
        // an answer, no new dialog is created.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        home = Robolectric.setupActivity(Home.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.relativeLayout).getVisibility());
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void readingPageRevealsCopiesSharesRatesAndGoesBack() {
        ReadingPage page = open(Robolectric.setupActivity(Home.class), 0);
        String code = coupon(R.array.code, 0);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        // Copying before the code is revealed only warns and leaves the clipboard empty.
        click(page, R.id.copy_button);
        assertEquals("Please Click in The Coupon First !!", ShadowToast.getTextOfLatestToast());
        assertFalse(clipboard.hasPrimaryClip());
        click(page, R.id.clickMe);
        assertEquals(View.INVISIBLE, page.findViewById(R.id.clickMe).getVisibility());
        click(page, R.id.copy_button);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals("The code has been copied !!", ShadowToast.getTextOfLatestToast());
        // Share goes through a chooser, so the send intent is read from its EXTRA_INTENT.
        Intent send = click(page, R.id.share_button).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("the Coupon Code is : " + code, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("market://details?id=" + app.getPackageName(), click(page, R.id.rate_button).getDataString());
        click(page, R.id.arrow_back);
        assertTrue(page.isFinishing());
    }
}
