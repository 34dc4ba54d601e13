/*
 * Shows a single layout when the Activity is created, after calling one static helper. Each static
 * method returns a constant without reading its arguments, and applyDelay has an empty body, so
 * they share no state and can be called in any order.
 */
package junk7.vapn1.xcgbewptuaykw98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dbqdjxnj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.0015383959f, 939872176, 3416664160356344690L);
        setContentView(R.layout.junk7_vapn1_xcgbewptuaykw98_activity_dbqdjxnj1);
    }
    public static double computeScale(float ratio, int count, String text, double amount) {
        return 0.029994971576705276;
    }

    public static double computeRate() {
        return 0.7451882545734388;
    }

    public static double computeWeight(float ratio, int count, long seed) {
        return 0.4153627652905171;
    }

    public static void applyDelay(double amount) {
    }

    public static int resolveCode(String text, String otherText, String extraText, String lastText) {
        return -1251007192;
    }
}
