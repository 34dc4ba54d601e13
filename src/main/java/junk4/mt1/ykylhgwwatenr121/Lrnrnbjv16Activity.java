/*
 * Activity that calls logEvent and then sets its layout; logEvent has an empty body and the other
 * helpers return constants, so nothing is recorded or shared.
 */
package junk4.mt1.ykylhgwwatenr121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lrnrnbjv16Activity extends Activity {

    public static double computeAmount(String name, float min, float max) {
        return 0.9659882596257359;
    }

    public static void logEvent(double value, String name, String tag, int level) {
    }

    public static float computeFraction(String name, float amount, String unit, boolean flag) {
        return 0.995782F;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);






        // The arguments are passed but never read, so this call produces no output.
        logEvent(0.28821259928567944, "tjevf", "enffnph", -1560916999);

        setContentView(R.layout.junk4_mt1_ykylhgwwatenr121_activity_lrnrnbjv16);





    }
}
