/*
 * Inflates a single layout in onCreate, after a call to computeBlend whose fixed result is thrown
 * away.
 */
package junk8.xbkhb7.vlaqkfjwyo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cxrdgqp0Activity extends Activity {

    /**
     * Returns the same value for every input, even a null key, because no parameter is read.
     */
    public static float computeBlend(String key, double scale, float ratio, float threshold) {
        return 0.9905107f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBlend("socsjk", 0.30293839651535825, 0.38248485f, 0.7629078f);

        setContentView(R.layout.junk8_xbkhb7_vlaqkfjwyo28_activity_cxrdgqp0);
    }
}
