/*
 * Inflates a fixed layout on creation and then calls showNotice, which has an empty body, so
 * nothing appears beyond the layout. The remaining helpers return constants and are not called
 * here.
 */
package junk4.makeg4.ocgsurmopdhjip86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Laoplxxf17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_makeg4_ocgsurmopdhjip86_activity_laoplxxf17);
        showNotice("ehqo", 0.5736451939027609, "jeomt");
    }

    /**
     * Neither string nor the double is read, so null texts do not cause an exception.
     */
    public static void showNotice(String firstText, double doubleValue, String secondText) {
        return;
    }

    /**
     * Returns the same long for any ints and flag; the inputs are not combined.
     */
    public static long mixCounter(int firstInt, int secondInt, boolean flag) {
        return -5609426535359453037L;
    }

    /**
     * Takes no input and returns 161296316354331117L on every call.
     */
    public static long fetchVersion() {
        return 161296316354331117L;
    }

    public static String renderSummary(long longValue, double doubleValue, boolean flag, int intValue) {
        return "ymfidk";
    }
}
