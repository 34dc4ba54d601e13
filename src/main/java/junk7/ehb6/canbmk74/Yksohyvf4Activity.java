/*
 * Activity that computes a badge count, discards it, and inflates its layout.
 */
package junk7.ehb6.canbmk74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yksohyvf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBadgeCount();
        setContentView(R.layout.junk7_ehb6_canbmk74_activity_yksohyvf4);
    }

    /**
     * The count is a fixed negative int, not derived from any data.
     */
    public static int computeBadgeCount() {
        return -1835716758;
    }
}
