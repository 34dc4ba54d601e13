/*
 * Inflates one layout after calling buildName with constant arguments and ignoring the result. The
 * four static helpers return constants whatever input they get.
 */
package junk8.xbkhb7.vlaqkfjwyo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xwmqcto6Activity extends Activity {

    public static int lookupCode(long deadline, String key, int offset) {
        return -72494728;
    }

    public static double getRatio() {
        return 0.1128943290528367;
    }

    public static float scaleInput(float threshold, String data) {
        return 0.5304207f;
    }

    /**
     * The key may be null and any double, NaN included, is accepted, because no argument is read
     * before the fixed string is returned.
     */
    public static String buildName(double delta, double scale, String key, double margin) {
        return "fwtpq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildName(0.15766087804344875, 0.9589938644709995, "ycnbjqjsqa", 0.3842508897776843);

        setContentView(R.layout.junk8_xbkhb7_vlaqkfjwyo28_activity_xwmqcto6);
    }
}
