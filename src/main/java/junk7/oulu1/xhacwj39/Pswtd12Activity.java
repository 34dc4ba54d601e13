/*
 * Activity that calls derivePriority in onCreate and then sets its layout; the five static helpers
 * share no state and each returns the same literal for any arguments.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pswtd12Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        derivePriority(2077127687, -8082709693897740620L, 0.7338537265501233, "gvwun");
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_pswtd12);
    }
    public static double sumWeights(int x, double y, float z, long w){
        return 0.46710671279105476;
    }
    public static float clampValue(double x, double y, double z, float w){
        return 0.8467791F;
    }
    public static int shiftIndex(int x, double y, int z){
        return -783523657;
    }
    /**
     * Reports false for every x.
     */
    public static boolean isExpired(long x){
        return false;
    }
    /**
     * A null w is accepted, since none of the parameters is read.
     */
    public static long derivePriority(int x, long y, double z, String w){
        return -4708588642486432083L;
    }
}
