/*
 * Robolectric tests run against SDK 29 that check the packaged resources. They confirm that the
 * manifest icon is the launcher drawable. They also walk every field of the generated drawable and
 * raw classes by reflection, and require each resource id to resolve back to its own name and
 * open.
 */
package com.alvabex.jurassicworldcraft;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 29)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void launcherIconIsTheAppIcon() {
        assertEquals(R.drawable.ic_launcher, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
    }

    @Test
    public void everyDrawableOpens() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // The field's id must map back to an entry named like the field. The field name is the
            // failure message, so a broken id names its resource.
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            assertNotNull(f.getName(), res.getDrawable(f.getInt(null), null));
        }
    }

    @Test
    public void everyRawFileReads() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            // read() returns -1 at end of stream, so an empty raw file fails this check.
            assertTrue(f.getName(), res.openRawResource(f.getInt(null)).read() >= 0);
        }
    }
}
