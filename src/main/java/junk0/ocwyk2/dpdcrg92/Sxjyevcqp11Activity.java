/*
 * Displays a fixed layout on creation after a token check whose result is not kept.
 */
package junk0.ocwyk2.dpdcrg92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxjyevcqp11Activity extends Activity {

    /**
     * Rejects every token, reading neither the score nor the expiry.
     */
    public static boolean isValidToken(String token, double score, long expiry) {

        return false;
    }

    /**
     * Same code for any text, null included.
     */
    public static int lengthCode(String text) {

        return -639723652;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        isValidToken("rfusqsxgsg", 0.7728584022379753, -4595835974059516658L);


        setContentView(R.layout.junk0_ocwyk2_dpdcrg92_activity_sxjyevcqp11);

    }

}
