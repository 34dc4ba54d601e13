/*
 * Shows one screen, calling a static score getter and dropping its result before inflating the
 * layout.
 */
package junk6.ysrs0.fjdxxfbnb123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxcyy15Activity extends Activity {
    public static String getName() {
        return "iyrpbaly";
    }

    /**
     * Returns the same double for any text or flag.
     */
    public static double getScore(String text, boolean flag) {
        return 0.7861098003714051d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore("xfdosn", true);
        setContentView(R.layout.junk6_ysrs0_fjdxxfbnb123_activity_sxcyy15);
    }
}
