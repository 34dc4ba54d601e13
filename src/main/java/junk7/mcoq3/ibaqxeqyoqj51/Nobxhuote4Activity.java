/*
 * Activity that calls computeRate in onCreate before setting its layout; the static helpers share
 * no state, read none of their parameters and return fixed values.
 */
package junk7.mcoq3.ibaqxeqyoqj51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nobxhuote4Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        computeRate();
        setContentView(R.layout.junk7_mcoq3_ibaqxeqyoqj51_activity_nobxhuote4);
    }
    public static String describe(int x, double y){
        return "pdaatu";
    }
    public static int countItems(float x, String y){
        return -625826330;
    }
    /**
     * Returns false for every input, including a null y, since neither parameter is read.
     */
    public static boolean isEnabled(double x, String y) {
        return false;
    }
    public static double computeRate() {
        return 0.05753139249609118;
    }
    public static long lookupId(int x, String y){
        return -7699140886507025688L;
    }
}
