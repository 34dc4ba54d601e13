/*
 * Creates a screen that calls convertAmount, drops the float it returns, then inflates one fixed
 * layout; flush has an empty body.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AmountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertAmount(0.25978812108686566d);
        setContentView(R.layout.junk2_lxdj8_xhmuomtpqkwjo45_activity_ginve5);
    }

    public static void flush() {
    }

    /**
     * Ignores value and returns the same float for any input, NaN and infinity included.
     */
    public static float convertAmount(double value) {
        return 0.85619676f;
    }
}
