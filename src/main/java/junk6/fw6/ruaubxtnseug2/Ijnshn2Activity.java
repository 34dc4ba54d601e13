/*
 * Activity that calls describeRange and discards the string before inflating its layout.
 * describeRange ignores its long, both floats and the ratio, and labelFor ignores its flag; each
 * returns its own fixed string.
 */
package junk6.fw6.ruaubxtnseug2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijnshn2Activity extends Activity {
    public static String describeRange(long value, float first, float second, double ratio) {
        return "moum";
    }

    public static String labelFor(boolean flag) {
        return "ldqhqsvb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(4452155147703482137L, 0.5570625f, 0.34489238f, 0.9598997185654841);
        setContentView(R.layout.junk6_fw6_ruaubxtnseug2_activity_ijnshn2);
    }
}
