/*
 * Activity that only inflates its layout; getRevision takes no arguments and returns a fixed int.
 */
package junk5.cs9.amjuptj113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Recqn5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		
setContentView(R.layout.junk5_cs9_amjuptj113_activity_recqn5);


	}
	
	public static int getRevision(){
 return 1702851271;
 }


}
