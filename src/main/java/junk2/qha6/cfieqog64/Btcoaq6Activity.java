/*
 * Activity that sets its layout on creation and afterwards calls one static helper; each helper
 * ignores any arguments and returns a constant, so call order has no effect.
 */
package junk2.qha6.cfieqog64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btcoaq6Activity extends Activity {
	static public float readOffset(boolean z, int n, boolean z2) { return 0.30618894F;}
static public int readCount() { return 567214342;}
static public float readGain() { return 0.87711096F;}
static public long readTimestamp() { return 4634996389610578937L;}
static public float readScale(boolean z, long n, float y) { return 0.90045875F;}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk2_qha6_cfieqog64_activity_btcoaq6);

// Runs after setContentView; the returned float is discarded.
readGain();
}


}
