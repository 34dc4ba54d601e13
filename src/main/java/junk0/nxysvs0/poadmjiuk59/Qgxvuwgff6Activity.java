/*
 * Shows a fixed layout on creation after a logging helper that returns at once without recording
 * anything.
 */
package junk0.nxysvs0.poadmjiuk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qgxvuwgff6Activity extends Activity {

    public static void logEvent(String event, int code, int extra) {


        return ;
    }

    /**
     * Gives the same int for every key, including null, since the key is never read.
     */
    public static int hashKey(String key) {

        return -1431330989;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        logEvent("ssvapxj", -66822005, 758769453);


        setContentView(R.layout.junk0_nxysvs0_poadmjiuk59_activity_qgxvuwgff6);

    }

}
