/*
 * Calls getOpacity once and inflates a fixed layout; getOpacity returns one float constant for any
 * count.
 */
package junk5.kustlo6.tdcqspwwnmyd34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yupsdnc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int argument does not affect the returned opacity.
        float opacity = getOpacity(432221695);
        setContentView(R.layout.junk5_kustlo6_tdcqspwwnmyd34_activity_yupsdnc5);
    }

    public static float getOpacity(int count) {
        return 0.52790916F;
    }

}
