/*
 * Activity that calls logEntry, an empty static method, and then sets its layout in onCreate.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xvlqhlw6Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        logEntry(8660644955419161921L, "mswm");
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_xvlqhlw6);
    }
    public static void logEntry(long x, String y){
    }
}
