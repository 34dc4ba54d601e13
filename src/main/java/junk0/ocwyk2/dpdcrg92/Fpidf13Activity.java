/*
 * Displays a fixed layout on creation after scoring a text whose result is not kept.
 */
package junk0.ocwyk2.dpdcrg92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fpidf13Activity extends Activity {

    /**
     * Text, strictness and weight are not read; the score is constant.
     */
    public static float scoreText(String text, boolean strict, float weight) {

        return 0.64920837F;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        scoreText("dfqrfukwn", false, 0.8429025F);


        setContentView(R.layout.junk0_ocwyk2_dpdcrg92_activity_fpidf13);

    }

}
