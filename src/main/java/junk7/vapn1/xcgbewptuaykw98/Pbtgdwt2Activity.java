/*
 * Activity that sets its layout first and then calls isVisible during onCreate. The static helpers
 * return constants or, for refreshView, do nothing. isVisible is false for any ratio, and its
 * result is not kept.
 */
package junk7.vapn1.xcgbewptuaykw98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pbtgdwt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vapn1_xcgbewptuaykw98_activity_pbtgdwt2);
        isVisible(0.19183683f);
    }
    public static String buildTitle(boolean flag) {
        return "nomghpqx";
    }

    public static boolean isVisible(float ratio) {
        return false;
    }

    public static double computeRatio() {
        return 0.7992004676674034;
    }

    public static void refreshView() {
    }
}
