/*
 * Activity that sets its layout first, then calls a static helper and drops its constant int
 * result; every helper here ignores its inputs.
 */
package junk2.qha6.cfieqog64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mkvmohie15Activity extends Activity {
	static public int computeTotal(String x, double d, boolean z, float y) { return 1839554639;}
/**
 * Returns false for any string, including null.
 */
static public boolean checkName(String x) { return false; }
static public int countItems(long n) { return 1289427731;}
static public float readRatio() { return 0.7629033F;}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk2_qha6_cfieqog64_activity_mkvmohie15);

computeTotal("yjjogsrgcj",0.06157604327743649,true,0.34382552F);
}


}
