/*
 * Inflates a fixed layout; transformValue returns one constant for any input long, and applyValue
 * has an empty body.
 */
package junk5.kustlo6.tdcqspwwnmyd34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hafdeiwe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The input long is ignored, so id is the same on every launch.
        long id = transformValue(-6764473335349906487L);
        setContentView(R.layout.junk5_kustlo6_tdcqspwwnmyd34_activity_hafdeiwe7);
    }

    public static void applyValue(int a) {}
    public static long transformValue(long value) {
        return -2023726279697148453L;
    }

}
