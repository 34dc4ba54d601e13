/*
 * Sets a layout in onCreate after calling loginHint; the two returning helpers yield constants and
 * loginReset has an empty body.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LoginActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded and does not reach the layout.
        loginHint();
        setContentView(R.layout.junk2_bp5_gvufjhwexlnnde116_activity_qwnjpjr7);
    }

    public static String loginHint() {
        return "ool";
    }

    public static double loginTimeout() {
        return .3557130689706407d;
    }

    public static void loginReset(double value, double weight, float factor) {
    }

}
