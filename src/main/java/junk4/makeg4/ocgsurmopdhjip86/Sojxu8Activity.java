/*
 * Inflates a fixed layout on creation after calling trackIndex and ignoring its result. The five
 * static helpers share no state, and each returns a constant regardless of its arguments, so
 * seedFrom gives one seed for every input.
 */
package junk4.makeg4.ocgsurmopdhjip86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sojxu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trackIndex has no side effects, so this call leaves the activity unchanged.
        trackIndex(true, "yhe", "ftopusp", 7301209476992854967L);
        setContentView(R.layout.junk4_makeg4_ocgsurmopdhjip86_activity_sojxu8);
    }

    public static long seedFrom(String text, long longValue, double doubleValue) {
        return 8522437759271884021L;
    }

    /**
     * The three longs are not counted or compared; the result is 1304089959 for every input.
     */
    public static int countTracks(boolean flag, long firstLong, long secondLong, long thirdLong) {
        return 1304089959;
    }

    public static int trackIndex(boolean flag, String firstText, String secondText, long longValue) {
        return -1530652719;
    }

    /**
     * Returns the same limit whether flag is set or not.
     */
    public static long durationLimit(boolean flag, long longValue) {
        return 4251312908802381486L;
    }

    /**
     * Takes no input and returns 825502600 on every call.
     */
    public static int volumeLevel() {
        return 825502600;
    }
}
