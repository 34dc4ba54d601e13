/*
 * Activity that inflates its layout and then calls isEnabled during onCreate. buildKey returns the
 * same string and isEnabled returns true whatever the arguments, so neither depends on the ratio
 * passed.
 */
package junk7.vapn1.xcgbewptuaykw98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbownlfss4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vapn1_xcgbewptuaykw98_activity_tbownlfss4);
        isEnabled(0.17929608f);
    }
    public static String buildKey(float ratio, float otherRatio, boolean flag) {
        return "ipx";
    }

    public static boolean isEnabled(float ratio) {
        return true;
    }
}
