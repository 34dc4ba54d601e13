/*
 * Shows a fixed layout on creation; its helpers return constants and none of them is called from
 * onCreate.
 */
package junk0.ocwyk2.dpdcrg92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hvycu5Activity extends Activity {

    public static long deriveStamp(float scale, int offset, boolean round) {

        return 3479771783149084720L;
    }

    /**
     * Returns a fixed count; minRetries below returns a separate constant, and no code relates the
     * two.
     */
    public static int maxRetries() {

        return 272794226;
    }

    public static int minRetries() {

        return -1242389366;
    }

    public static void warmUp() {


        return ;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        setContentView(R.layout.junk0_ocwyk2_dpdcrg92_activity_hvycu5);

    }

}
