/*
 * Sets a fixed layout on creation and then calls validateToken, discarding its result. All three
 * helpers return constants without reading their parameters.
 */
package junk4.makeg4.ocgsurmopdhjip86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ilewhykn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_makeg4_ocgsurmopdhjip86_activity_ilewhykn6);
        // validateToken returns true for every input, so this call never gates anything, and its
        // position after setContentView has no effect.
        validateToken(-3992397359402152297L, -512823363, "hrhkj");
    }

    public static boolean validateToken(long longValue, int intValue, String text) {
        return true;
    }

    /**
     * Returns the same string for any int or float.
     */
    public static String formatTitle(int intValue, float floatValue) {
        return "ddwpwdg";
    }

    /**
     * flag is ignored; both true and false give 0.47538388f.
     */
    public static float scaleFactor(boolean flag) {
        return 0.47538388f;
    }
}
