/*
 * Activity whose onCreate calls one static helper and discards the result before setting its
 * layout; each helper returns a fixed value regardless of arguments.
 */
package junk2.qha6.cfieqog64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Odfrkm2Activity extends Activity {
	/**
	 * False for every combination of inputs.
	 */
	static public boolean isReady(boolean z, boolean z2, long n) { return false; }
static public String formatCode(double x, long n, long n2, boolean z) { return "hjntrjvses"; }
static public int computeSlot(float y) { return -1915560914;}
static public float computeLevel(int n, double x) { return 0.91740984F;}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeLevel(1777463378,0.592809828202668);

setContentView(R.layout.junk2_qha6_cfieqog64_activity_odfrkm2);

}


}
