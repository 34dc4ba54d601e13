/*
 * Activity that calls getRate before inflating its layout; both static helpers return constants,
 * so the call order has no effect on the result.
 */
package junk4.mt1.ykylhgwwatenr121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxhgarl5Activity extends Activity {

    public static long computeTimestamp(float x, float y, double z) {
        return 5308084710523042487L;
    }

    public static float getRate() {
        return 0.3742746F;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);





        getRate();


        setContentView(R.layout.junk4_mt1_ykylhgwwatenr121_activity_mxhgarl5);






    }
}
