/*
 * Activity that calls buildTag, which returns a fixed string for any arguments, and then inflates
 * its layout during onCreate.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dqckdkwqd8Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        buildTag(0.7000193818009686, 0.49751425F, -1296433676);
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_dqckdkwqd8);
    }
    public static String buildTag(double x, float y, int z){
        return "lndenfksl";
    }
}
