/*
 * Sets its layout in onCreate after calling menuScale; the three static helpers return fixed
 * values and keep no state.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MenuActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped, and no scaling is applied to the menu or layout.
        menuScale();
        setContentView(R.layout.junk2_ds7_negvhbqg90_activity_vtpebwjg1);
    }

    public static boolean menuEnabled() {
        return false;
    }

    public static float menuScale() {
        return 0.10583216f;
    }

    public static boolean menuVisible(float factor, boolean flag, long id) {
        return false;
    }

}
