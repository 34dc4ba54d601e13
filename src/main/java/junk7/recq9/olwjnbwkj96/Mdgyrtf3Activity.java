/*
 * Activity that shows one fixed layout after calling makeOffset and ignoring its long; the static
 * helpers store nothing between calls.
 */
package junk7.recq9.olwjnbwkj96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mdgyrtf3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeOffset(0.34757447f, 0.8100394f, -5681105135051843584L);
        setContentView(R.layout.junk7_recq9_olwjnbwkj96_activity_mdgyrtf3);
    }    public static double measureGap(String tracker, int percent, String seed, double baseline){
        return 0.09737939450511279;
    }

    public static long makeOffset(float interval, float ratio, long percent) {
        return -3033603946426787210L;
    }

    public static void applyDelta(boolean active, long count, double interval) {
    }
}
