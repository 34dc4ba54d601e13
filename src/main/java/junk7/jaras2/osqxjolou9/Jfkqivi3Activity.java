/*
 * Shows a fixed layout on creation with no other work; four static helpers each return a literal,
 * so results never depend on the slot, bucket, count or duration passed in.
 */
package junk7.jaras2.osqxjolou9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jfkqivi3Activity extends Activity {
    public static long fetchDuration(int slot,boolean enabled){
        return 2857415714455450709L;
    }

    public static double measureDensity(int bucket,boolean active,double sum){
        return 0.46506889432997767;
    }

    /**
     * Returns false for any base, including NaN and infinities.
     */
    public static boolean isThresholdReached(double base){
        return false;
    }

    public static double averageSpan(int count,long duration,long total){
        return 0.3216949629209702;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jaras2_osqxjolou9_activity_jfkqivi3);
	}
}
