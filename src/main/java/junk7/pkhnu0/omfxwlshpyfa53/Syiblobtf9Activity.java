/*
 * Activity that shows one fixed layout after calling getFactor and ignoring the double it returns;
 * every static method returns a literal regardless of input.
 */
package junk7.pkhnu0.omfxwlshpyfa53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Syiblobtf9Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk7_pkhnu0_omfxwlshpyfa53_activity_syiblobtf9);
    }    public static int countItems(long length){
        return -313264480;
    }

    public static double getFactor() {
        return 0.2819922648443549;
    }

    public static String buildHeader(long id, boolean enabled, float threshold, long duration) {
        return "qcqvp";
    }

    /**
     * The delay is not read, so toMillis(0f) and toMillis(1f) return the same negative long.
     */
    public static long toMillis(float delay) {
        return -8407604942492091971L;
    }
}
