/*
 * Activity that calls scaleLevel, drops the returned float, and then inflates its layout.
 * clearFlag has an empty body. scaleLevel, getHeaderText and buildMessage each return one
 * constant, so no argument or flag changes any output.
 */
package junk6.fw6.ruaubxtnseug2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lldhnbei7Activity extends Activity {
    public static void clearFlag(boolean flag) {
    }

    public static float scaleLevel(int level) {
        return 0.34651715f;
    }

    public static String getHeaderText() {
        return "ktftkjfjks";
    }

    public static String buildMessage(int code, boolean flag) {
        return "acystawh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(1363342729);
        setContentView(R.layout.junk6_fw6_ruaubxtnseug2_activity_lldhnbei7);
    }
}
