/*
 * Activity whose onCreate calls a no-op static method and then sets its layout; the other static
 * helpers return constants regardless of input.
 */
package junk2.qha6.cfieqog64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dmyybte1Activity extends Activity {
	/**
	 * Always false, whatever z is.
	 */
	static public boolean checkFlag(boolean z) { return false; }
static public void applyRange(double d, double d2, boolean z) {   return  ;}
static public String describeKind(int n) { return "jkmgmt"; }

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

applyRange(0.2312290543820692,0.8534240330683369,true);

setContentView(R.layout.junk2_qha6_cfieqog64_activity_dmyybte1);

}


}
