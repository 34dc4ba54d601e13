/*
 * An activity that inflates its layout and then calls blendColor with four literal values,
 * discarding the result. blendColor and pickColor each return one constant and ignore their
 * inputs.
 */
package junk4.qjx0.rcevq109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Riqhemu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qjx0_rcevq109_activity_riqhemu1);
        blendColor(0.16196519f, 0.18998575f, 0.9439634294302120, 0.35593010f);
    }

    public static float blendColor(float scale, float tolerance, double ratio, float position) {

        return 0.47950298f;
    }

    public static int pickColor(float threshold, float step) {

        return 25352280;
    }
}
