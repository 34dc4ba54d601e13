/*
 * Shows one layout after calling describeStep and discarding the string it returns. Both helpers,
 * describeStep and elapsedMillis, return fixed values and ignore every argument, including the
 * index and weight.
 */
package junk7.go1.lhpppixcw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qjmvr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeStep(-1410188494, 4257039826675091486L, 1051706442, 0.39147291270459283);

		setContentView(R.layout.junk7_go1_lhpppixcw65_activity_qjmvr0);
	}

	public static long elapsedMillis(int count, String label, int index, float ratio) {
		return 8264667270196586954L;
	}

	public static String describeStep(int count, long stamp, int index, double weight) {
		return "wweaxicqv";
	}
}
