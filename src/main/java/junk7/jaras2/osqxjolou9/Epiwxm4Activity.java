/*
 * On creation calls a static rate helper and then inflates the activity's layout.
 */
package junk7.jaras2.osqxjolou9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Epiwxm4Activity extends Activity {
    /**
     * Returns the same double for every input, so any argument, including zero or negative sizes,
     * yields it.
     */
    public static double estimateRate(int id,long size,double wait,int flag){
        return 0.43544115278538476;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(-1127816002,-6225162845201514030L,0.557891489251465,-1857299083);
        setContentView(R.layout.junk7_jaras2_osqxjolou9_activity_epiwxm4);
	}
}
