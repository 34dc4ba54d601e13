/*
 * Calls checkRange with literal values before showing the activity's layout. The four static
 * helpers ignore their parameters: two checks always report true and the others return one fixed
 * float or string, so null or out-of-range arguments change nothing.
 */
package junk0.fdsj5.uxrehy115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ffpln12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-1632926602, 0.2433213f);
        setContentView(R.layout.junk0_fdsj5_uxrehy115_activity_ffpln12);
    }

    public static boolean checkRange(int i, float f) {
        return true;
    }

    public static boolean matchesPattern(long l, String s, boolean b, String tag) {
        return true;
    }

    public static float calcOffset(boolean flag, String str, float base) {
        return 0.7176448f;
    }

    public static String buildLabel(double d, double amount, int n) {
        return "vld";
    }
}
