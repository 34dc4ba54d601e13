/*
 * Activity that calls updateState(false) and then inflates its layout. updateState has an empty
 * body and readSequence returns a constant, so neither reads nor changes state.
 */
package junk7.vcl3.dkymdqvgftfad30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cnkowm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(false);
        setContentView(R.layout.junk7_vcl3_dkymdqvgftfad30_activity_cnkowm11);
    }
    public static long readSequence() {
        return 3617132821821789606L;
    }

    public static void updateState(boolean flag) {
    }
}
