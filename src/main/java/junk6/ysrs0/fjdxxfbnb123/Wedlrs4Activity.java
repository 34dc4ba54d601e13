/*
 * Shows one screen: onCreate runs base setup, calls a static pause check and drops its result,
 * then inflates the layout. Each helper returns a constant.
 */
package junk6.ysrs0.fjdxxfbnb123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wedlrs4Activity extends Activity {
    /**
     * Returns true for any arguments; the text is not read, so null is accepted.
     */
    public static boolean isRunning(double doubleValue, long longValue, String text, double secondDoubleValue) {
        return true;
    }

    public static String getHint(String text, boolean flag, boolean secondFlag) {
        return "hdbhnth";
    }

    public static boolean isPaused(int intValue) {
        return true;
    }

    public static double getThreshold(double doubleValue, long longValue) {
        return 0.36084688710187307d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing branches on the returned true.
        isPaused(-484223744);
        setContentView(R.layout.junk6_ysrs0_fjdxxfbnb123_activity_wedlrs4);
    }
}
