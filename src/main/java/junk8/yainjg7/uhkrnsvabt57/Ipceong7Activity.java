/*
 * Shows one screen from its layout after calling scaleRatio, which returns one fixed double for
 * any id.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ipceong7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; without it the framework throws.
        super.onCreate(savedInstanceState);
        Ipceong7Activity.scaleRatio(-8151381984570147242L);
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_ipceong7);
    }

    public static double scaleRatio(long id) {
        return 0.8417392466892216;
    }
}
