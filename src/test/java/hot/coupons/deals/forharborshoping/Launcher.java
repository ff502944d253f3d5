/*
 * Base Robolectric test that resolves the package's launcher intent, starts the activity it names
 * through its full lifecycle, and prints the visible text of its content view; AppTest inherits
 * app from it.
 */
package hot.coupons.deals.forharborshoping;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowView;

/** The start: opens the launcher's activity as Android's launcher would and prints its texts. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void start() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is found from the manifest at run time, so this test follows any change of
        // launcher activity.
        Class<? extends Activity> main = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        System.out.println(ShadowView.innerText(activity.findViewById(android.R.id.content)));
    }
}
