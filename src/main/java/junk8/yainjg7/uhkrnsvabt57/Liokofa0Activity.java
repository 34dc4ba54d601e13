/*
 * Shows one screen from its layout; onCreate calls neither helper, and isExpired returns false and
 * readTag a fixed string whatever their input.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Liokofa0Activity extends Activity {
    public static boolean isExpired(double limit, int count) {
        return false;
    }

    public static String readTag() {
        return "gdk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_liokofa0);
    }
}
