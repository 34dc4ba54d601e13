/*
 * Activity that inflates its layout and then calls isValid; each static helper ignores its
 * arguments and returns a literal, so no result depends on input.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Adasdqy10Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_adasdqy10);
        isValid(1701123957, 2935925451047729267L);
    }
    public static long deriveKey(boolean x, double y, int z){
        return -3458583193249094909L;
    }
    public static float computeWeight(long x, boolean y){
        return 0.4494025F;
    }
    public static String defaultName(){
        return "xawe";
    }
    /**
     * Reports false for every pair of arguments.
     */
    public static boolean isValid(int x, long y){
        return false;
    }
}
