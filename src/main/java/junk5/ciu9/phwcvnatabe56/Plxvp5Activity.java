/*
 * Activity that calls isActive before inflating its layout. isActive returns true for any
 * arguments, and updateState has an empty body.
 */
package junk5.ciu9.phwcvnatabe56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Plxvp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		isActive(true,0.6569048028283493d);
setContentView(R.layout.junk5_ciu9_phwcvnatabe56_activity_plxvp5);


	}

	public static void updateState(boolean activity,String format,long max,double value){
 }
 public static boolean isActive(boolean format,double value){
 return true;
 }

}
