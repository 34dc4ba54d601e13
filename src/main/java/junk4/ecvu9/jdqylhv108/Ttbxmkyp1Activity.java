/*
 * Inflates one fixed layout on creation; sampleWeight returns a constant float no matter which
 * version string or id it gets.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ttbxmkyp1Activity extends Activity {

	public static float sampleWeight(String baseVersion, int id) {
		return 0.4283651f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments here do not influence the returned weight.
		sampleWeight("bvqjfuv", -448221212);
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_ttbxmkyp1);
	}

}
