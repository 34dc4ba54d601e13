/*
 * Shows a fixed layout on creation after reading a baseline value that is not stored.
 */
package junk0.ocwyk2.dpdcrg92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfycmrf10Activity extends Activity {

    public static void resetState() {


        return ;
    }

    /**
     * Returns the same float for any endpoints, step count or clamp flag, so zero or negative
     * steps cause no division error.
     */
    public static float interpolate(float start, float end, int steps, boolean clamp) {

        return 0.71291786F;
    }

    public static int selectMode(boolean primary, int level, boolean fallback, float bias) {

        return -2121764460;
    }

    public static double baselineValue() {

        return 0.35669434828637947;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        baselineValue();


        setContentView(R.layout.junk0_ocwyk2_dpdcrg92_activity_cfycmrf10);

    }

}
