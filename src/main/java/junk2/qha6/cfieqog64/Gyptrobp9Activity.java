/*
 * Activity whose onCreate calls a static helper, ignoring its fixed int result, before setting its
 * layout; neither helper reads its arguments.
 */
package junk2.qha6.cfieqog64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gyptrobp9Activity extends Activity {
	static public float computeRatio(int n, boolean z, double x, long n2) { return 0.9910131F;}
static public int computeCode(float y, double x) { return 1963858492;}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeCode(0.6945192F,0.3990587545169183);

setContentView(R.layout.junk2_qha6_cfieqog64_activity_gyptrobp9);

}


}
