/*
 * Activity that calls a static helper returning a fixed negative long, ignores it, and then sets
 * its layout.
 */
package junk2.qha6.cfieqog64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pfrhjttk3Activity extends Activity {
	static public long readStamp() { return -2986037842342660165L;}
static public double readRate(int n) { return 0.15556955272666462;}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

readStamp();

setContentView(R.layout.junk2_qha6_cfieqog64_activity_pfrhjttk3);

}


}
