/*
 * Activity that calls buildLabel, whose result is one fixed string for any long, int and float,
 * and then sets its layout.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Luqnr16Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        buildLabel(8892113580390207303L, -1694567687, 0.9370411F);
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_luqnr16);
    }
    public static String buildLabel(long x, int y, float z){
        return "ffmxjx";
    }
}
