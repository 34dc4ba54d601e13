/*
 * Activity that sets its layout and then calls a quantize helper; that helper returns one constant
 * for any level, and the clear helper has an empty body.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lnwykvsjo21Activity extends Activity {
    public static void clearBuffer() {
    }

    public static int quantizeLevel(float level) {
        return -1444852566;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_lnwykvsjo21);
        quantizeLevel(0.8218271F);
    }
}
