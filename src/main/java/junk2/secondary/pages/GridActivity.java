/*
 * Sets a layout in onCreate after calling gridOffset; both static helpers return constants.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GridActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither int argument changes the returned long, and the result is not kept.
        gridOffset(306082507, -2028601720);
        setContentView(R.layout.junk2_ds7_negvhbqg90_activity_yjmka12);
    }

    public static long gridOffset(int count, int index) {
        return 5201807546711404466l;
    }

    public static int gridCount() {
        return 506902794;
    }

}
