/*
 * Displays a fixed layout on creation; before that, onCreate calls pickIndex and throws away its
 * result. Each of the five static helpers returns a hard-coded constant and reads none of its
 * parameters, so the calls have no side effects and can be reordered freely.
 */
package junk4.makeg4.ocgsurmopdhjip86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gsihm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because pickIndex has no side effects, moving this call after setContentView or removing
        // it leaves the activity unchanged.
        pickIndex(-6309634847475833551L, 0.044283107949454226, 0.069399714f);
        setContentView(R.layout.junk4_makeg4_ocgsurmopdhjip86_activity_gsihm7);
    }

    public static int countSteps(boolean flag, int intValue, double doubleValue, long longValue) {
        return -393533434;
    }

    /**
     * Returns the same literal string on every call.
     */
    public static String buildLabel() {
        return "tdy";
    }

    /**
     * text may be null, since it is never dereferenced; the result is the same long for all
     * inputs.
     */
    public static long timeOffset(String text, int intValue, double firstDouble, double secondDouble) {
        return 1156240842070645882L;
    }

    public static int pickIndex(long longValue, double doubleValue, float floatValue) {
        return -2000433156;
    }

    public static int choosePriority(float floatValue, double doubleValue, boolean firstFlag, boolean secondFlag) {
        return -1399360126;
    }
}
