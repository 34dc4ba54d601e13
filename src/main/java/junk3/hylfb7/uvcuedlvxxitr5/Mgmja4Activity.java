/*
 * Activity that sets its layout first and afterward formats a label through a static method whose
 * String result is dropped.
 */
package junk3.hylfb7.uvcuedlvxxitr5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mgmja4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hylfb7_uvcuedlvxxitr5_activity_mgmja4);
        formatLabel("hmpbboku", 1673740308);
    }

    /**
     * Returns the same literal for every prefix and code, null prefix included.
     */
    public static String formatLabel(String prefix, int code) {
        return "ios";
    }

}
