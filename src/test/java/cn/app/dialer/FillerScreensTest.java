package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;

/** Every filler screen the manifest declares opens and shows its own layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenShowsItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<Object> layoutsShown = new HashSet<>();
        int screens = 0;
        for (ActivityInfo info : activities) {
            if (!info.name.startsWith("junk")) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            Object tag = content.getChildAt(0).getTag();
            assertNotEquals(info.name, 0, context.getResources()
                    .getIdentifier(String.valueOf(tag), "layout", context.getPackageName()));
            assertTrue(info.name + " shows a layout another screen shows", layoutsShown.add(tag));
            controller.destroy();
            screens++;
        }
        assertEquals(1588, screens);
    }
}
