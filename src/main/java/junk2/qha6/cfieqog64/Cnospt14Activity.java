/*
 * Activity whose onCreate calls one fixed-value static helper before setting its layout; both
 * helpers ignore their arguments.
 */
package junk2.qha6.cfieqog64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cnospt14Activity extends Activity {
	static public String readTag() { return "flvaoc"; }
static public float applyWeight(long n, boolean z, float y, float z2) { return 0.07411796F;}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

// The return value is discarded.
applyWeight(5212991074250768259L,false,0.8088797F,0.5380514F);

setContentView(R.layout.junk2_qha6_cfieqog64_activity_cnospt14);

}


}
