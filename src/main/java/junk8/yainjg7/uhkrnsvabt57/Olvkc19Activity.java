/*
 * Shows one screen from its layout, then calls readCounter; the helpers return constants
 * regardless of arguments and storeValue has an empty body, so nothing is kept between calls.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Olvkc19Activity extends Activity {
    public static int readCounter() {
        return 1905936828;
    }

    public static String buildCaption(String text, float scale) {
        return "ffh";
    }

    /**
     * The result does not depend on text, so distinct strings share one value.
     */
    public static int computeHash(String text) {
        return -304192648;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_olvkc19);
        Olvkc19Activity.readCounter();
    }

    public static void storeValue(String key, long value, float weight) {}
}
