/*
 * An activity that sets its layout and then calls a naming helper whose result is dropped.
 */
package junk3.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SlotActivity extends Activity {

    public SlotActivity() {
    }

    /**
     * Returns one fixed string; none of the three arguments is read.
     */
    public static String slotName(long j, float f, long j2) {
        return "lgcedvw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nx9_rfcmq29_activity_qtrts12);
        slotName(4500112981675217388L, 0.8374788F, 5816179265331749579L);
    }

}
