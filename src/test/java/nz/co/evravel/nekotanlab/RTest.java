/*
 * Checks under Robolectric that each generated drawable and raw id maps back to its own resource
 * name and really loads, and that the app's icon and banner use the expected drawables; both tests
 * share one application context and its Resources.
 */
package nz.co.evravel.nekotanlab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void eachDrawableLoadsByItsId() throws Exception {
        // Reflection lists the public id fields; they are static, so getInt takes a null receiver.
        for (Field f : R.drawable.class.getFields()) {
            int id = f.getInt(null);
            assertEquals("nz.co.evravel.nekotanlab:drawable/" + f.getName(), res.getResourceName(id));
            assertNotNull(app.getDrawable(id));
        }
        // Ties the manifest's icon and banner attributes to these drawables.
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
    }

    @Test
    public void eachRawFileOpensByItsId() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals("nz.co.evravel.nekotanlab:raw/" + f.getName(), res.getResourceName(id));
            // Opening then closing suffices, since an unreadable file throws and fails the test.
            res.openRawResource(id).close();
        }
    }
}
