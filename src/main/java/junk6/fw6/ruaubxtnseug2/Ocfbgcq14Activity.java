/*
 * Activity that inflates its layout and then calls recordSample, whose body is empty, so nothing
 * is stored. mapCode returns one fixed int whatever value and code are passed.
 */
package junk6.fw6.ruaubxtnseug2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ocfbgcq14Activity extends Activity {
    public static int mapCode(long value, int code) {
        return -6294161;
    }

    public static void recordSample(long time, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fw6_ruaubxtnseug2_activity_ocfbgcq14);
        recordSample(-4339611280326927883L, 0.05805072953644741);
    }
}
