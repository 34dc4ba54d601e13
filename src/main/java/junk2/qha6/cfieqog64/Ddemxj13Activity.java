/*
 * Activity that calls an empty static method and then sets its layout.
 */
package junk2.qha6.cfieqog64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddemxj13Activity extends Activity {
	/**
	 * Returns at once; the argument is never read.
	 */
	static public void applyIndex(int n) { return  ;}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

applyIndex(472650886);

setContentView(R.layout.junk2_qha6_cfieqog64_activity_ddemxj13);

}


}
