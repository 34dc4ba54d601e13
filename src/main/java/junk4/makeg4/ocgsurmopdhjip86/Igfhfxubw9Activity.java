/*
 * Inflates a fixed layout on creation, first calling computeRatio and ignoring its result. The
 * helpers share no state; each returns a constant or does nothing.
 */
package junk4.makeg4.ocgsurmopdhjip86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igfhfxubw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk4_makeg4_ocgsurmopdhjip86_activity_igfhfxubw9);
    }

    /**
     * Takes no input and yields 0.10058409312275662 on every call.
     */
    public static double computeRatio() {
        return 0.10058409312275662;
    }

    /**
     * Does not read text, so nothing is written anywhere and a null argument is accepted.
     */
    public static void logMessage(String text) {
        return;
    }

    public static float estimateScale(int intValue, float firstFloat, double doubleValue, float secondFloat) {
        return 0.9783215f;
    }

    /**
     * Returns 244096582 whatever longValue or flag is.
     */
    public static int countRetries(long longValue, boolean flag) {
        return 244096582;
    }
}
