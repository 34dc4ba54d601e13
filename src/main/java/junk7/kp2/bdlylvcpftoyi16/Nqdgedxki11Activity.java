/*
 * Inflates a layout, then calls getSpan, whose single return gives the same long for any from,
 * index and ready.
 */
package junk7.kp2.bdlylvcpftoyi16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqdgedxki11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kp2_bdlylvcpftoyi16_activity_nqdgedxki11);
        // Runs after the layout is set, though the order does not matter because getSpan touches
        // no state.
        getSpan(0.0630291259595579, 4660408977930334705L, true);
    }

    public static long getSpan(double from, long index, boolean ready) {
        return -2552942720068514487L;
    }
}
