/*
 * Calls computeSpan, then shows a fixed layout. All four helpers ignore their arguments and return
 * constants, so countRows gives the same negative value for any time.
 */
package junk6.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpanActivity extends Activity {

    public static long computeSpan(float ratio, long time) { return 1031669754795736894L; }

    public static int countRows(long time) { return -219566074; }

    /**
     * A null text or a negative count leaves the result unchanged, since no argument is read.
     */
    public static int computeScore(String text, float ratio, int count) { return -1590199634; }

    public static int computeCode(String text, int count, String otherText) { return -312402855; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.44937015F, -3404441755646916530L);
        setContentView(R.layout.junk6_uaqdm4_okmyli77_activity_gnibergjl1);
    }
}
