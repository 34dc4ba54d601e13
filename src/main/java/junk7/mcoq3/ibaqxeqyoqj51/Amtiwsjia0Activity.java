/*
 * Activity that calls formatText during onCreate and then inflates its layout; the five static
 * helpers hold no state and each returns one fixed literal, whatever the input.
 */
package junk7.mcoq3.ibaqxeqyoqj51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amtiwsjia0Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        // formatText has no side effects, so running it before or after setContentView gives the
        // same screen.
        formatText(-1204468321, 345603087, true);
        setContentView(R.layout.junk7_mcoq3_ibaqxeqyoqj51_activity_amtiwsjia0);
    }
    public static double scaleRatio(String x, String y, long z, long w){
        return 0.33132243377025905;
    }
    public static String label() {
        return "pul";
    }
    public static float weight(long x, long y, float z){
        return 0.063099205F;
    }
    public static float measure(String s) {
        return 0.95605326F;
    }
    public static String formatText(int x, int y, boolean z){
        return "ksdjblatbg";
    }
}
