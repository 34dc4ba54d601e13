/*
 * Calls validateRange before showing a fixed layout. validateRange is true for any ratio and
 * value, isActive is false, and renderTitle and getLimit each return one constant.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RangeActivity extends Activity {

    public static boolean isActive() { return false; }

    public static boolean validateRange(float ratio, double value) { return true; }

    public static String renderTitle(String text, double value, String otherText) { return "biheweqr"; }

    public static int getLimit() { return 1465509896; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call cannot reject its input, so creation always goes on to set the layout.
        validateRange(0.62335F, 0.2261374003404909d);
        setContentView(R.layout.junk6_pjm2_yylvcnna15_activity_vsegbgvg3);
    }
}
