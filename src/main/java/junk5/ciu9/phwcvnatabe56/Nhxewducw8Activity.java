/*
 * Activity that calls the empty static refreshView before setContentView, then shows its layout.
 */
package junk5.ciu9.phwcvnatabe56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nhxewducw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		refreshView();
setContentView(R.layout.junk5_ciu9_phwcvnatabe56_activity_nhxewducw8);


	}

	public static void refreshView(){
 }

}
