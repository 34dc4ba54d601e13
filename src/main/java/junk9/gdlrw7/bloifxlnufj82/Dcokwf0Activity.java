/*
 * Shows one screen from a layout resource after calling buildGreeting, which returns a fixed
 * string for any ratio, cycle count or stamp; that string is discarded.
 */
package junk9.gdlrw7.bloifxlnufj82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dcokwf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGreeting(0.69017404F, 407790803, 8177546932502536261L);
        setContentView(R.layout.junk9_gdlrw7_bloifxlnufj82_activity_dcokwf0);
    }

    public static String buildGreeting(float ratio, int cycles, long stamp) {
        return "ghmf";
    }
}
