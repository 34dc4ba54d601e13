/*
 * Activity that calls buildMessage with literal arguments before inflating its layout. buildTitle
 * and buildMessage each return a fixed string whatever they are passed, and notifyUser has an
 * empty body.
 */
package junk5.ciu9.phwcvnatabe56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gcljr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		buildMessage(-5124508011322320341L,0.6736717950841666d,0.38348675f,true);
setContentView(R.layout.junk5_ciu9_phwcvnatabe56_activity_gcljr0);


	}

	public static String buildTitle(boolean include,int max,float score){
 return "ijteqvor";
 }
 public static String buildMessage(long size,double min,float threshold,boolean filter){
 return "myem";
 }
 public static void notifyUser(String format,float value){
 }

}
