/*
 * Activity that calls computeCount before inflating its layout; both helpers return constants and
 * ignore their parameters.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen21Activity extends Activity {

    /**
     * Fixed double; offset may be null because it is never dereferenced.
     */
    public static double computeMargin(long threshold, boolean factor, boolean ratio, String offset) {
        return 0.03043816571166147;
    }

    public static int computeCount(float magnitude, String margin, String code) {
        return 1226332042;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.64102274f, "dhi", "evry");
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_lrutxac21);
    }
}
