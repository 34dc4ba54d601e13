/*
 * Shows one screen from its layout; isReady returns true unconditionally and is called before
 * setContentView, so readiness never gates the layout.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lilrafly8Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lilrafly8Activity.isReady();
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_lilrafly8);
    }
}
