/*
 * An Activity whose onCreate runs the base setup, passes constants to commitRecord, whose body is
 * empty so nothing is recorded, then sets its content view.
 */
package junk9.uyi6.rvbdimxhg67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lilqmna11Activity extends Activity {

    public static void commitRecord(long seed, boolean flag, long outcome) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
commitRecord(3629414152185748940L, true, 9020114359038301438L);
        setContentView(R.layout.junk9_uyi6_rvbdimxhg67_activity_lilqmna11);
    }
}
