/*
 * Activity that calls getHint, which returns a fixed string for any size, and then inflates its
 * layout.
 */
package junk5.cs9.amjuptj113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cqddjvurf10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		getHint(0.7107636f);
setContentView(R.layout.junk5_cs9_amjuptj113_activity_cqddjvurf10);


	}
	
	public static String getHint(float size){
 return "rllk";
 }


}
