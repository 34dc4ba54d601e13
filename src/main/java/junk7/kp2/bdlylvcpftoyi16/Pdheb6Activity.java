/*
 * Inflates a layout after calling getPrefix. getPrefix returns a fixed string and runCheck has an
 * empty body.
 */
package junk7.kp2.bdlylvcpftoyi16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pdheb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix("tdov");
        setContentView(R.layout.junk7_kp2_bdlylvcpftoyi16_activity_pdheb6);
    }

    /**
     * magnitude is not read, so "tdov", null or an empty string all give the same result.
     */
    public static String getPrefix(String magnitude) {
        return "qkmarmr";
    }

    public static void runCheck(boolean delta, boolean size, double speed, double phase) {
    }
}
