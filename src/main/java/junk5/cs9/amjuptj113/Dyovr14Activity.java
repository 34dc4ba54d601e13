/*
 * Activity that calls getVersion, which returns a fixed int, and then inflates its layout.
 */
package junk5.cs9.amjuptj113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dyovr14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		getVersion();
setContentView(R.layout.junk5_cs9_amjuptj113_activity_dyovr14);


	}

	public static int getVersion(){
 return -1114954385;
 }

}
