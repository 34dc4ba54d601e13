/*
 * Shows a fixed layout when created; its helpers return constants or, for the cache refresh, do
 * nothing.
 */
package junk0.nxysvs0.poadmjiuk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lodqdd2Activity extends Activity {

    public static double scaleRatio(double ratio) {

        return 0.7412370197812047;
    }

    /**
     * Returns false for any ttl and timestamp, including negative ones like those passed from
     * onCreate.
     */
    public static boolean isExpired(int ttl, long timestamp) {

        return false;
    }

    public static void refreshCache() {


        return ;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        isExpired(-983844542, -1506028432403231082L);


        setContentView(R.layout.junk0_nxysvs0_poadmjiuk59_activity_lodqdd2);

    }

}
