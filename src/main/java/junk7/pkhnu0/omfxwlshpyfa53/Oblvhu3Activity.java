/*
 * Activity that shows one fixed layout; onCreate first calls scaleBy, whose empty body leaves
 * nothing changed.
 */
package junk7.pkhnu0.omfxwlshpyfa53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oblvhu3Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBy(0.31410623f, 0.1329245f);
        setContentView(R.layout.junk7_pkhnu0_omfxwlshpyfa53_activity_oblvhu3);
    }    public static long sumDelay(float span, String schedule, int delay, boolean active){
        return -1270070693032001168L;
    }

    public static void scaleBy(float ratio, float value) {
    }
}
