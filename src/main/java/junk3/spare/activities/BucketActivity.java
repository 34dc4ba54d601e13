/*
 * An activity that calls an index helper, drops its result, and then sets its layout.
 */
package junk3.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BucketActivity extends Activity {

    public BucketActivity() {
    }

    /**
     * Returns one fixed negative int; the strings are never read, so null is accepted.
     */
    public static int bucketIndex(int i, String str, String str2) {
        return -995442348;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(816180897, "aeunwqqpm", "mmaky");
        setContentView(R.layout.junk3_nx9_rfcmq29_activity_krmyrcxnt16);
    }

}
