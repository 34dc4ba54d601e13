/*
 * Shows one screen by inflating its layout in onCreate and then calling a static visibility check
 * whose false result is dropped. The other helpers return constants.
 */
package junk6.ysrs0.fjdxxfbnb123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Glyvfc2Activity extends Activity {
    public static boolean isVisible() {
        return false;
    }

    /**
     * Returns one fixed negative int regardless of the argument.
     */
    public static int getOffset(int intValue) {
        return -1930062688;
    }

    public static float getAlpha(int intValue) {
        return 0.21826488f;
    }

    public static float getDelay() {
        return 0.027579248f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ysrs0_fjdxxfbnb123_activity_glyvfc2);
        isVisible();
    }
}
