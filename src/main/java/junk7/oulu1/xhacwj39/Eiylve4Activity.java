/*
 * Activity that calls calcTimeout in onCreate before inflating its layout; its five static helpers
 * read no parameters, so each returns one literal.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eiylve4Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        calcTimeout(true, "btlhtnv", 0.64168316F);
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_eiylve4);
    }
    /**
     * Returns true for any inputs, and a null y is never dereferenced.
     */
    public static boolean checkBounds(double x, String y, long z){
        return true;
    }
    public static boolean matchesPattern(String x, double y, boolean z){
        return false;
    }
    public static int countRetries(boolean x, double y, long z){
        return -1485531346;
    }
    public static long calcTimeout(boolean x, String y, float z){
        return 1810242798416192266L;
    }
    public static boolean isPositive(int x){
        return true;
    }
}
