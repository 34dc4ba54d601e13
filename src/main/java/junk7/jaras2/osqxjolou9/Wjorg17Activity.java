/*
 * Inflates the layout first and then reads a scale value in onCreate; the three static helpers
 * return constants regardless of arguments.
 */
package junk7.jaras2.osqxjolou9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wjorg17Activity extends Activity {
    public static float computeBlend(double magnitude,boolean flag,boolean origin){
        return 0.68513453f;
    }

    public static long readOffset(int index){
        return 7479129771548118725L;
    }

    public static float readScale(boolean point){
        return 0.65136546f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jaras2_osqxjolou9_activity_wjorg17);
        // Running after setContentView makes no difference because readScale changes no view or
        // field.
        readScale(false);
	}
}
