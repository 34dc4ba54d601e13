/*
 * Inflates a fixed layout first, then calls isVisible and drops its answer; notifyChange has an
 * empty body.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lxdj8_xhmuomtpqkwjo45_activity_pvfhb1);
        isVisible();
    }

    /**
     * Returns false on every call, since nothing here tracks visibility.
     */
    public static boolean isVisible() {
        return false;
    }

    public static void notifyChange(double delta, float score) {
    }
}
