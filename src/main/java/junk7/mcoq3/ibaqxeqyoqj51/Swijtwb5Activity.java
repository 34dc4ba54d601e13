/*
 * Activity that calls computeDelay while being created and then inflates its layout; computeDelay
 * returns a fixed long and applyGain does nothing with its argument.
 */
package junk7.mcoq3.ibaqxeqyoqj51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Swijtwb5Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        computeDelay(0.6379763408205215, "fonpstmgaa", -2654829347950076303L, true);
        setContentView(R.layout.junk7_mcoq3_ibaqxeqyoqj51_activity_swijtwb5);
    }
    public static long computeDelay(double x, String y, long z, boolean w){
        return 3926571599854614684L;
    }
    public static void applyGain(double x){
    }
}
