/*
 * Activity that calls getCode on creation and then sets its layout; each static helper here either
 * returns a fixed literal or does nothing, whatever arguments it gets.
 */
package junk4.mt1.ykylhgwwatenr121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fbdwuqu0Activity extends Activity {

    public static void applyLevel(int level) {
    }

    public static float getScale(boolean flag) {
        return 0.97700757F;
    }

    public static String buildName(double weight, float scale, float offset, long id) {
        return "nwtc";
    }

    public static float computeRatio(int count, double weight, boolean flag, int index) {
        return 0.38304317F;
    }

    public static String getCode(long id, int value, String prefix) {
        return "bujfehgyiq";
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // getCode returns the same string for any id, value or prefix, and onCreate does not keep
        // it.
        getCode(-6989477951783174492L, 773885175, "hinuk");



        setContentView(R.layout.junk4_mt1_ykylhgwwatenr121_activity_fbdwuqu0);











    }
}
