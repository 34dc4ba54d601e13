/*
 * Inflates a single layout after calling computeRate. That method returns a fixed float and has no
 * side effects, and its result is not kept.
 */
package junk8.xbkhb7.vlaqkfjwyo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdhnpe3Activity extends Activity {

    public static float computeRate(int mask, double value, long deadline) {
        return 0.05171621f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(1505906566, 0.5583750198384264, -8428673011950930521L);

        setContentView(R.layout.junk8_xbkhb7_vlaqkfjwyo28_activity_fdhnpe3);
    }
}
