/*
 * Shows a fixed layout on creation and then calls computeDistance, dropping its result. None of
 * the helpers keeps state or reads its parameters.
 */
package junk4.makeg4.ocgsurmopdhjip86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Imhfahhns12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_makeg4_ocgsurmopdhjip86_activity_imhfahhns12);
        computeDistance(0.2054885f, 0.56747377f);
    }

    /**
     * Returns 0.7764840335437558 for any pair of floats, including equal ones.
     */
    public static double computeDistance(float firstFloat, float secondFloat) {
        return 0.7764840335437558;
    }

    /**
     * Returns the same string for all inputs.
     */
    public static String buildMessage(long firstLong, float floatValue, long secondLong) {
        return "wnvsrsm";
    }

    /**
     * Returns true for any int and long, including zero.
     */
    public static boolean checkFlag(int intValue, long longValue) {
        return true;
    }
}
