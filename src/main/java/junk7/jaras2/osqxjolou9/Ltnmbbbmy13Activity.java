/*
 * On creation asks a static retry check, which returns true for any size and flag, then sets the
 * activity's layout.
 */
package junk7.jaras2.osqxjolou9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltnmbbbmy13Activity extends Activity {
    public static boolean shouldRetry(long size,boolean flag){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(4794044570805281506L,false);
        setContentView(R.layout.junk7_jaras2_osqxjolou9_activity_ltnmbbbmy13);
	}
}
