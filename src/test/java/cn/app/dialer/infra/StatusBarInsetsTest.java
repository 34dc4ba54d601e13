package cn.app.dialer.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import immersive.ImmersiveInfo;
import immersive2.InsetsInfo;
import quamemex.tawy5.mlpcg2.ewpw1.drtx2.popup.OrientationFixActivity;
import ui.immersive.ImmersiveHelper;

/** Both immersive stacks report the status bar and notch the way the platform (Robolectric) gives them. */
@RunWith(RobolectricTestRunner.class)
public class StatusBarInsetsTest {

    private Activity activity;
    private int statusBarHeight;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(OrientationFixActivity.class).setup().get();
        Resources res = activity.getResources();
        statusBarHeight = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
        assertTrue(statusBarHeight > 0);
    }

    @Test
    public void immersiveHelperHidesAndRestoresStatusBar() {
        ImmersiveInfo[] got = new ImmersiveInfo[1];
        ImmersiveHelper.getInstance().applyImmersiveNow(activity, info -> got[0] = info);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertFalse(got[0].isNotch());
        assertEquals(0, got[0].getStatusBarHeight());

        ImmersiveHelper.getInstance().removeImmersive(activity, info -> got[0] = info);
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Resources res = activity.getResources();
        assertEquals(res.getDimensionPixelSize(res.getIdentifier("navigation_bar_height", "dimen", "android")),
                got[0].getNavigationBarHeight());
    }

    @Test
    public void transparentStatusBarReportsTopInset() {
        InsetsInfo[] got = new InsetsInfo[1];
        app.statusbar2.StatusBarHelper.setTransparentStatusBar(activity.getWindow(), info -> got[0] = info);
        assertEquals(statusBarHeight, got[0].getTopInset());
        assertFalse(got[0].isNotch());
        assertEquals(statusBarHeight, display.OsHelper.getInstance().getStatusBarHeight(activity.getWindow()));
    }
}
