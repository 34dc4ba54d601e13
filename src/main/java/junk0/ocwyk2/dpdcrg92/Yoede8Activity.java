/*
 * Displays a fixed layout on creation after reading a backoff factor that is not stored.
 */
package junk0.ocwyk2.dpdcrg92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yoede8Activity extends Activity {

    /**
     * Returns at once without waiting, so no delay is applied.
     */
    public static void applyDelay(double factor, long delay) {


        return ;
    }

    public static int codeFor(float value) {

        return 129752076;
    }

    public static double backoffFactor() {

        return 0.8278151217783332;
    }

    /**
     * Returns one double for any name and value.
     */
    public static double scaleByName(String name, double value) {

        return 0.4649672762271275;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        backoffFactor();


        setContentView(R.layout.junk0_ocwyk2_dpdcrg92_activity_yoede8);

    }

}
