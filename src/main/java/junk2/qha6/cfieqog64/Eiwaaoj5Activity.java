/*
 * Activity that calls a validator which ignores both arguments and returns true, discards that
 * result, then sets its layout.
 */
package junk2.qha6.cfieqog64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eiwaaoj5Activity extends Activity {
	static public boolean validateInput(boolean z, String x) { return true; }

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

validateInput(false,"qpmswncu");

setContentView(R.layout.junk2_qha6_cfieqog64_activity_eiwaaoj5);

}


}
