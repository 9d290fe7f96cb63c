/*
 * Checks under Robolectric that the package's launcher entry opens a screen with the app's title
 * and the expected views. It starts from the launch intent the package manager resolves, not from
 * a hard-coded class. It then builds that activity and looks up its title, image view, status text
 * and a fixed set of view ids.
 */
package samurai.anime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsTheMainScreen() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("samurai.anime");
        // The launcher class is loaded by name, so the test follows whichever activity the
        // manifest marks as the launcher.
        Class<? extends Activity> start =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume, so the layout is already
        // inflated when it is queried.
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();

        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        assertTrue(activity.findViewById(R.id.image_view) instanceof ImageView);
        assertTrue(activity.findViewById(R.id.status_text) instanceof TextView);
        // These ids are only checked for being present, with no check on their widget type.
        int[] views = {R.id.yazihidari, R.id.yazimigi, R.id.myCell1, R.id.myCell2, R.id.myCell3,
                R.id.myCell4, R.id.myCell5, R.id.myCell6};
        for (int id : views) {
            assertNotNull(activity.findViewById(id));
        }
    }
}
