/*
 * Activity that sets its layout and then calls a static method that does nothing with its
 * arguments; the other helper returns a constant.
 */
package junk2.qha6.cfieqog64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oeqmo19Activity extends Activity {
	static public void applyPeriod(long n, double x) {   return  ;}
static public double readFactor(boolean z, float y, boolean z2) { return 0.07572773033824964;}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk2_qha6_cfieqog64_activity_oeqmo19);

applyPeriod(-339643843190191056L,0.2344825824518848);
}


}
