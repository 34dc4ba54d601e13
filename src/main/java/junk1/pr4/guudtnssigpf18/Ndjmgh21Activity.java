/*
 * An Android screen that calls a static helper with an empty body before setting its layout. The
 * other helper returns a fixed int.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ndjmgh21Activity extends Activity {
    public static int plusOffset() {
        return 601980857;
    }

    /**
     * Empty body; item and point are ignored.
     */
    public static void partStart(int item, float point) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        partStart(2135698561, 0.8426055f);
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_ndjmgh21);
    }

}
