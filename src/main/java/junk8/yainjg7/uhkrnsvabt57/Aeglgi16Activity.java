/*
 * Shows one screen by inflating its layout in onCreate; the static helpers return fixed literals
 * whatever their arguments, so the helper call made before the layout has no effect on it.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aeglgi16Activity extends Activity {
    public static String buildLabel(boolean flag, double ratio) {
        return "eafar";
    }

    public static double readScale(boolean flag) {
        return 0.5041186722800199;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aeglgi16Activity.buildLabel(true, 0.829286781954636);
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_aeglgi16);
    }

    public static long readStamp(boolean flag) {
        return 2631756265827906351L;
    }
}
