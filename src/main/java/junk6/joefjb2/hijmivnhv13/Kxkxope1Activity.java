/*
 * Displays its layout after calling measureDistance with fixed arguments and discarding the
 * result. All three static helpers return constants, so no input, a null string included, changes
 * their output.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kxkxope1Activity extends Activity {
    public static double measureDistance(String value, boolean visible, float rate) {
        return 0.9475658069646521;
    }

    public static int getPriority() {
        return -1690610034;
    }

    public static float smoothValue(float first, int second, boolean locked) {
        return 0.72164637f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance("wmprmev", true, 0.38437402f);
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_kxkxope1);
    }
}
