/*
 * Sets a layout in onCreate after one call to applyWelcomeTheme, which returns a fixed float.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WelcomeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call changes no state and its float result is ignored.
        applyWelcomeTheme("wsacjivxs", true, 0.24993253f);
        setContentView(R.layout.junk2_bp5_gvufjhwexlnnde116_activity_awtsvw5);
    }

    public static float applyWelcomeTheme(String text, boolean flag, float factor) {
        return 0.34816885f;
    }

}
