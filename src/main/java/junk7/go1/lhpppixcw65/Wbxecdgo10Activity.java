/*
 * Shows one layout after calling measureWidth with a literal label. measureWidth returns a fixed
 * float whatever label it receives, even null or empty.
 */
package junk7.go1.lhpppixcw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wbxecdgo10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWidth("huuqsmcr");

		setContentView(R.layout.junk7_go1_lhpppixcw65_activity_wbxecdgo10);
	}

	public static float measureWidth(String label) {
		return 0.21902263F;
	}
}
