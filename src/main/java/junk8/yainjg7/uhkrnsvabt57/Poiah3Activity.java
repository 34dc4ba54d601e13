/*
 * Shows one screen from its layout, then calls readMargin, which returns the same double on every
 * call and touches no state.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Poiah3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_poiah3);
        Poiah3Activity.readMargin();
    }

    public static double readMargin() {
        return 0.017047799510630512;
    }
}
