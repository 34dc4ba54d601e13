/*
 * Activity that shows one fixed layout; its static helpers hold no state and read no input.
 */
package junk7.pkhnu0.omfxwlshpyfa53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bydmlmpk4Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is discarded, so this call changes nothing before the layout is
        // set.
        getScale();
        setContentView(R.layout.junk7_pkhnu0_omfxwlshpyfa53_activity_bydmlmpk4);
    }    public static float getScale(){
        return 0.3426299f;
    }

    public static void applyStyle(float value, int size, boolean enabled) {
    }
}
