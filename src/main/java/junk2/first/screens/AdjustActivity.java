/*
 * Creates a screen that inflates one fixed layout; before that, onCreate hands a constant level to
 * adjust, whose empty body changes nothing.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AdjustActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(0.45226550f);
        setContentView(R.layout.junk2_lxdj8_xhmuomtpqkwjo45_activity_ghpyfww9);
    }

    public static void adjust(float level) {
    }
}
