/*
 * Robolectric tests that load the built manifest and resources and check that the app label, icon,
 * banner and fullscreen theme resolve, and that each kit's build id parses.
 */
package com.soltalia.keloglan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestResolves() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals("Program", app.getString(R.string.app_name));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        // getDrawable throws if the image cannot be loaded, so this checks the files decode, not
        // just that ids match.
        app.getDrawable(R.drawable.app_icon);
        app.getDrawable(R.drawable.app_banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        // The false default means a missing windowFullscreen attribute fails the test.
        assertTrue(app.obtainStyledAttributes(R.style.UnityThemeSelector,
                new int[] {android.R.attr.windowFullscreen}).getBoolean(0, false));
    }

    @Test
    public void kitsReadBuildId() {
        // fromString throws on a malformed id, which alone fails the test.
        UUID.fromString(app.getString(io.fabric.answers.android.unity.R.string.com_crashlytics_android_build_id));
        UUID.fromString(app.getString(io.fabric.beta.android.unity.R.string.com_crashlytics_android_build_id));
        UUID.fromString(app.getString(io.fabric.crashlytics.android.unity.R.string.com_crashlytics_android_build_id));
    }
}
