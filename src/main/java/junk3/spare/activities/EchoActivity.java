/*
 * An activity that sets its layout and then calls a tag helper. The static helpers return
 * constants or do nothing and never read their arguments.
 */
package junk3.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EchoActivity extends Activity {

    public EchoActivity() {
    }

    /**
     * Fixed negative long for any inputs, null str included.
     */
    public static long echoDelay(int i, int i2, String str) {
        return -442705012270822409L;
    }

    /**
     * Empty body; f is not read.
     */
    public static void applyEcho(float f) {
    }

    /**
     * Returns one fixed string for any arguments.
     */
    public static String echoTag(double d, long j, double d2, boolean z) {
        return "iasghkd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nx9_rfcmq29_activity_xcoie0);
        // Runs after the layout is set; the tag is dropped.
        echoTag(0.6488865592943976, 4866954226810326735L, 0.16303455569241365, true);
    }

}
