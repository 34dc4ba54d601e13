/*
 * Loads its layout and then calls refreshLayout, whose body is empty, so the screen shown is
 * exactly the inflated layout. The other static helpers return fixed numbers.
 */
package junk8.jhb6.cknhxp107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtsvoves8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jhb6_cknhxp107_activity_mtsvoves8);
		// Runs after setContentView, though its empty body means the order has no effect.
		refreshLayout();
		
	}
	public static long defaultDuration(){
        return 1049984049159479421l;
    }
	public static double computeRatio(int step){
        return 0.6960649715372239;
    }
	public static void applyScale(float scale){
        ;
    }
	public static void refreshLayout(){
        ;
    }
	/**
	 * Neither seed nor progress is read, and a null seed is accepted because nothing dereferences
	 * it.
	 */
	public static long computeStamp(String seed,double progress){
        return 657087177887546066l;
    }
}
