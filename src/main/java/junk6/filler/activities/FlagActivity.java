/*
 * Sets a fixed layout, then calls checkFlag. checkFlag is true for every count, so the check
 * cannot fail.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlagActivity extends Activity {

    public static boolean checkFlag(int count) { return true; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pjm2_yylvcnna15_activity_qigdm1);
        checkFlag(1063316089);
    }
}
