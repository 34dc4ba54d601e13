/*
 * Activity that sets its layout and then calls a static helper whose constant string result is
 * dropped; both helpers ignore their arguments.
 */
package junk2.qha6.cfieqog64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egrypdvo12Activity extends Activity {
	static public String describeRate(float x) { return "ddhnydoaos"; }
static public String formatLabel(String x, float y) { return "ncnoaobg"; }

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk2_qha6_cfieqog64_activity_egrypdvo12);

describeRate(0.96254605F);
}


}
