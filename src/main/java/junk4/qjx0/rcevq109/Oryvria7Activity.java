/*
 * An activity that inflates its layout and then calls isVisible, dropping the result. isVisible
 * always returns true, and the two measure helpers return fixed floats; none of them reads its
 * parameters.
 */
package junk4.qjx0.rcevq109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oryvria7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qjx0_rcevq109_activity_oryvria7);
        isVisible(0.4347707715994179d, 0.16165453f);
    }

    public static boolean isVisible(double count, float scale) {

        return true;
    }

    public static float measureWidth(double reference, boolean roundUp, boolean checkExists) {

        return 0.9498393f;
    }

    public static float measureHeight() {

        return 0.16161895f;
    }
}
