/*
 * Activity that inflates its layout and then calls formatKey, ignoring the returned string. tagFor
 * and formatKey each return one fixed string regardless of their input, and countItems returns one
 * constant negative int.
 */
package junk6.fw6.ruaubxtnseug2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qcinpx12Activity extends Activity {
    public static String tagFor(double value) {
        return "ocfh";
    }

    public static int countItems() {
        return -1274000427;
    }

    public static String formatKey(boolean flag, double first, float second) {
        return "amvorvuwsy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fw6_ruaubxtnseug2_activity_qcinpx12);
        formatKey(false, 0.7534434541701517, 0.61247635f);
    }
}
