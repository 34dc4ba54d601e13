/*
 * Inflates the layout and then calls getOpacity.
 */
package junk4.pxnm8.gpfknwvsbrh21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ektkfxudj5Activity extends Activity {
    /**
     * Returns the same float between 0 and 1 whatever the flag and scale; neither argument is
     * read.
     */
    public static float getOpacity(boolean input, long scale) {
        return 0.47844183f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pxnm8_gpfknwvsbrh21_activity_ektkfxudj5);
        getOpacity(true, 7066909580232770726L);
    }
}
