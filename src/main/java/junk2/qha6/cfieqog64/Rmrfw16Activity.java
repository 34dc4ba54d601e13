/*
 * Activity whose onCreate calls a static method that ignores its long argument, then sets its
 * layout; the other helpers return constants or are no-ops.
 */
package junk2.qha6.cfieqog64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rmrfw16Activity extends Activity {
	static public void applyTicks(long n) {   return  ;}
static public double scoreSpan(int n, String x, float y) { return 0.6455272784196753;}
static public float computeArea(double x, float y) { return 0.44339943F;}
static public double readRadius() { return 0.6683032872450442;}
/**
 * Returns without using any of its four arguments.
 */
static public void applyPulse(float y, long n, boolean z, long n2) {   return  ;}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

applyTicks(7860880914747331900L);

setContentView(R.layout.junk2_qha6_cfieqog64_activity_rmrfw16);

}


}
