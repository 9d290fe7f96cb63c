/*
 * Walks every nested class of R by reflection and checks that each field's value resolves back to
 * the same resource type and entry name. Layouts, drawables and raw files are also loaded to prove
 * they can be used. Any other type gets only the two name checks.
 */
package samurai.anime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyIdInRNamesItsOwnResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Each declared field is read as a static int id, so null serves as the instance.
                int id = field.getInt(null);
                // The nested class name, such as layout or drawable, must equal the type name the
                // resource table reports for this id.
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                switch (type.getSimpleName()) {
                    case "layout":
                        assertNotNull(LayoutInflater.from(context).inflate(id, null));
                        break;
                    case "drawable":
                        assertNotNull(field.getName(), context.getDrawable(id));
                        break;
                    case "raw":
                        // The raw stream is opened and then closed by try-with-resources, so the
                        // test leaves no handle open.
                        try (InputStream in = resources.openRawResource(id)) {
                            assertNotNull(in);
                        }
                        break;
                    default:
                }
            }
        }
    }
}
