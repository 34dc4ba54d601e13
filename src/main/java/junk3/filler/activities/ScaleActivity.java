/*
 * An activity that calls a static scale helper before setting its layout. Both helpers have empty
 * bodies, so onCreate only shows the layout.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {

    public ScaleActivity() {
    }

    /**
     * Empty body; nothing is reset.
     */
    public static void resetScale(long j) {
    }

    /**
     * Empty body; none of the arguments is read.
     */
    public static void applyScale(float f, long j, int i) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.3037547F, 1115077551638233695L, -1388034297);
        setContentView(R.layout.junk3_jpesve2_rgqpgdntjrihm89_activity_ahioxbpjq11);
    }

}
