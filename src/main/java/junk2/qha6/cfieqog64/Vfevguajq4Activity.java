/*
 * Activity that calls a formatting helper which returns a fixed string regardless of its
 * arguments, discards it, and then sets its layout.
 */
package junk2.qha6.cfieqog64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vfevguajq4Activity extends Activity {
	static public String formatTag(String x, long n, int n2) { return "vaeaqj"; }
static public double computeMix(float y, long n, int n2, int n3) { return 0.753454702007236;}
/**
 * Ignores all four arguments, so a null x is never dereferenced.
 */
static public float readBias(float y, int n, boolean z, String x) { return 0.62206745F;}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

formatTag("xldqxym",-1818700225879410202L,-838250416);

setContentView(R.layout.junk2_qha6_cfieqog64_activity_vfevguajq4);

}


}
