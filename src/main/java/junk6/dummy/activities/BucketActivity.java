/*
 * Sets a fixed layout on creation after one call to computeBucket, which returns a constant for
 * any count and ratio.
 */
package junk6.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BucketActivity extends Activity {

    public static int computeBucket(int count, float ratio) { return 1733248806; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so running it before setContentView does not change the screen.
        computeBucket(-403020199, 0.7791446F);
        setContentView(R.layout.junk6_uaqdm4_okmyli77_activity_epyfa14);
    }
}
