/*
 * Inflates one layout after calling computeSpan and dropping its constant result. The two apply
 * methods have empty bodies, so calling them changes no state.
 */
package junk8.xbkhb7.vlaqkfjwyo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbwskgqt2Activity extends Activity {

    public static float computeSpan(int width, int factor) {
        return 0.517795f;
    }

    public static void applyOffset(long deadline, float threshold, int retries) {
    }

    public static void applyDelta(double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpan(-134546344, -336033859);

        setContentView(R.layout.junk8_xbkhb7_vlaqkfjwyo28_activity_mbwskgqt2);
    }
}
