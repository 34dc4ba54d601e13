/*
 * Activity whose onCreate passes a negative long to a no-op static method and then sets its
 * layout; the remaining helpers return constants or do nothing.
 */
package junk2.qha6.cfieqog64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jcrbi11Activity extends Activity {
	static public double scoreText(String x, boolean z, float y, String x2) { return 0.386900520664871;}
/**
 * Does nothing with n and returns at once.
 */
static public void applyDelay(long n) {   return  ;}
static public void applyMode(boolean z) {   return  ;}
static public double scoreValue(int n, double d, boolean z) { return 0.7922901596993926;}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

applyDelay(-2597527163830835354L);

setContentView(R.layout.junk2_qha6_cfieqog64_activity_jcrbi11);

}


}
