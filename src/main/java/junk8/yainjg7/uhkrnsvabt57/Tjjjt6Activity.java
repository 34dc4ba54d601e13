/*
 * Shows one screen from its layout; onCreate calls readDrift first, and all three helpers return
 * literals, so formatLabel and isSupported give the same result for any input.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjjjt6Activity extends Activity {
    public static String formatLabel(String text, double ratio, boolean flag) {
        return "sabnco";
    }

    public static boolean isSupported(String name) {
        return true;
    }

    public static double readDrift() {
        return 0.1443201887004939;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tjjjt6Activity.readDrift();
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_tjjjt6);
    }
}
