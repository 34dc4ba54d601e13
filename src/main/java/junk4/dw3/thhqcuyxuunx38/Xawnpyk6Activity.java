/*
 * Fetches defaultLabel, a fixed string, before inflating its layout. resetCounter is empty, so
 * calling it changes nothing.
 */
package junk4.dw3.thhqcuyxuunx38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xawnpyk6Activity extends Activity {

    public static String defaultLabel() {
        return "lldmthkh";
    }

    public static void resetCounter(float ratio, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk4_dw3_thhqcuyxuunx38_activity_xawnpyk6);
    }
}
