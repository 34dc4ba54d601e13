/*
 * Activity that calls toCode before setting its layout; of its five static helpers logMessage has
 * an empty body and the others return constants that ignore their parameters.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jypiuuixt11Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        toCode(-530137187);
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_jypiuuixt11);
    }
    public static String toCode(int x){
        return "fbfnge";
    }
    public static float blendWeight(double x, double y, long z, float w){
        return 0.8186532F;
    }
    public static boolean isOnline(){
        return true;
    }
    public static void logMessage(String x){
    }
    public static float scaleBias(boolean x, long y){
        return 0.43205035F;
    }
}
