/*
 * Activity that calls a static method returning a fixed negative int, discards it, then sets its
 * layout.
 */
package junk2.qha6.cfieqog64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Horpbyyvq7Activity extends Activity {
	static public int fetchCode() { return -1762052646;}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

fetchCode();

setContentView(R.layout.junk2_qha6_cfieqog64_activity_horpbyyvq7);

}


}
