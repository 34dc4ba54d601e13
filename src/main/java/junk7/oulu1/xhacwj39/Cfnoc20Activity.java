/*
 * Activity that sets its layout and then calls updateStatus, which has an empty body; the
 * remaining static helpers each return a constant regardless of input.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfnoc20Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_cfnoc20);
        updateStatus(false, 8038689395743200116L, 0.10486591F);
    }
    /**
     * Takes no input and reports true on every call.
     */
    public static boolean isActive(){
        return true;
    }
    public static void updateStatus(boolean x, long y, float z){
    }
    public static String formatCode(float x, String y){
        return "mww";
    }
    public static double sumRatio(int x, double y, String z){
        return 0.3489513022165882;
    }
}
