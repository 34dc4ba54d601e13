/*
 * Activity that composes text from two fixed doubles and two strings through a static method,
 * ignores the result, and sets its layout.
 */
package junk3.invl0.qmxjis97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yffvt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeText(0.09871236650455484, 0.9854328712234444, "bghleeugl", "encmqmmd");
        setContentView(R.layout.junk3_invl0_qmxjis97_activity_yffvt0);
    }

    /**
     * Returns one literal, so prefix and suffix are not joined, and null values are accepted.
     */
    public static String composeText(double base, double scale, String prefix, String suffix) {
        return "wodstjg";
    }

}
