/*
 * Activity that calls scaleInput while being created and then inflates its layout; its four static
 * helpers ignore their parameters, so each call yields one fixed value.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rutgabqe0Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        scaleInput(0.7071261F, 0.9792838464844911, "oyltmjgyqm");
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_rutgabqe0);
    }
    public static String toText(int x){
        return "obuyaru";
    }
    /**
     * Returns the same double for any x, y and z.
     */
    public static double scaleInput(float x, double y, String z){
        return 0.5576185201477485;
    }
    public static long windowSize(double x, int y, float z){
        return -7766067427536188892L;
    }
    public static long decayFactor(long x, float y){
        return -1739374107665389539L;
    }
}
