/*
 * Activity that only inflates its layout; findPosition is not called here and returns a fixed int
 * for any input.
 */
package junk5.cs9.amjuptj113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jepfkxg0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		
setContentView(R.layout.junk5_cs9_amjuptj113_activity_jepfkxg0);


	}
	
	public static int findPosition(String size,long max){
 return -366944806;
 }


}
