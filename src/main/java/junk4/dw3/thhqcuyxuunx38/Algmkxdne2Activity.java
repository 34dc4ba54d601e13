/*
 * Sets its layout, then calls sampleRate with a negative index. sampleRate returns a constant
 * double for any index or flag.
 */
package junk4.dw3.thhqcuyxuunx38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Algmkxdne2Activity extends Activity {

    public static double sampleRate(int index, boolean enabled) {
        return 0.5647151161224474;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dw3_thhqcuyxuunx38_activity_algmkxdne2);
        sampleRate(-127593355, false);
    }
}
