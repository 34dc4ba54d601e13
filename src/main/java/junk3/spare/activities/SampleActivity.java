/*
 * An activity whose onCreate calls a ratio helper before setting its layout. Each helper returns a
 * fixed value and none reads its inputs.
 */
package junk3.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SampleActivity extends Activity {

    public SampleActivity() {
    }

    /**
     * Returns the same float for any i, i2 and f.
     */
    public static float sampleRatio(int i, int i2, float f) {
        return 0.43746138F;
    }

    /**
     * Fixed string on every call.
     */
    public static String sampleTag() {
        return "vnqacup";
    }

    /**
     * Fixed string on every call.
     */
    public static String sampleKind() {
        return "thy";
    }

    /**
     * Fixed float for any j.
     */
    public static float sampleLevel(long j) {
        return 0.3504821F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is dropped.
        sampleRatio(-923720016, -1914173289, 0.08227384F);
        setContentView(R.layout.junk3_nx9_rfcmq29_activity_sddbqykrr18);
    }

}
