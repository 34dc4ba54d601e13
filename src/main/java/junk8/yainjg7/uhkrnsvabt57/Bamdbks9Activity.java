/*
 * Shows one screen from its layout; computeWeight returns the same float for any id, and onCreate
 * calls it before the layout is set.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bamdbks9Activity extends Activity {
    public static float computeWeight(long id) {
        return 0.2085095F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bamdbks9Activity.computeWeight(4360542811904128660L);
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_bamdbks9);
    }
}
