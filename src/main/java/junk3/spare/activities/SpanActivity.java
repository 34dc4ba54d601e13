/*
 * An activity whose onCreate calls a span helper before setting its layout. Both helpers return
 * fixed doubles.
 */
package junk3.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpanActivity extends Activity {

    public SpanActivity() {
    }

    /**
     * Same value on every call.
     */
    public static double spanStart() {
        return 0.6057703187223429;
    }

    public static double spanEnd() {
        // Fixed value that is smaller than the one spanStart returns, so the two do not form an
        // ordered range.
        return 0.3610983130241314;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanStart();
        setContentView(R.layout.junk3_nx9_rfcmq29_activity_racgkrx10);
    }

}
