/*
 * Activity that calls isAllowed and then sets its layout; every static helper returns a literal
 * without reading its inputs.
 */
package junk4.mt1.ykylhgwwatenr121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ximfjryph15Activity extends Activity {

    public static boolean isAllowed(String name, int code) {
        return true;
    }

    public static double computeWeight(long id, float scale) {
        return 0.1382939142925259;
    }

    public static float computeOffset(double weight, long id) {
        return 0.029765785F;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);





        // isAllowed returns true for any name and code, and onCreate does not keep the result.
        isAllowed("dklrlcacb", 1358182069);







        setContentView(R.layout.junk4_mt1_ykylhgwwatenr121_activity_ximfjryph15);



    }
}
