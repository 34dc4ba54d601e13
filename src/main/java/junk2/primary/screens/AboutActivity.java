/*
 * Shows a screen whose layout is set from a resource ID in onCreate, after a call to a static
 * helper; every helper returns a fixed constant regardless of its arguments.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AboutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is discarded, so this call has no effect on the layout set next.
        aboutScore();
        setContentView(R.layout.junk2_bp5_gvufjhwexlnnde116_activity_wssdctb0);
    }

    public static double aboutRatio(long id, String text, int count, String label) {
        return .31681120050128353d;
    }

    public static String aboutVersion(boolean flag, long id, float factor, long timestamp) {
        return "wwcqxbld";
    }

    public static double aboutScore() {
        return 0.7159262714808191d;
    }

}
