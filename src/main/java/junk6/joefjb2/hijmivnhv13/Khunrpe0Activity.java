/*
 * Calls getMultiplier, discards the fixed double it returns, and inflates the activity's layout.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khunrpe0Activity extends Activity {
    public static double getMultiplier() {
        return 0.39258014182833423;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effect, so removing it would not change what is shown.
        getMultiplier();
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_khunrpe0);
    }
}
