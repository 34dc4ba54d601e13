/*
 * Activity whose onCreate calls a static helper returning a fixed negative long, drops it, and
 * sets its layout.
 */
package junk2.qha6.cfieqog64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tgodx8Activity extends Activity {
	static public long readSerial() { return -1296958059313747715L;}
static public double computeOffset(double x, float y, long n) { return 0.8231628928212459;}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

readSerial();

setContentView(R.layout.junk2_qha6_cfieqog64_activity_tgodx8);

}


}
