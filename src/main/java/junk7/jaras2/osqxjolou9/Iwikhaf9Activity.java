/*
 * Sets the activity's content to its layout and does nothing else on creation; its two static
 * helpers return constants regardless of input.
 */
package junk7.jaras2.osqxjolou9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iwikhaf9Activity extends Activity {
    public static double readRatio(){
        return 0.2186073165250162;
    }

    public static int calculateOffset(int size,String token,float spread,float power){
        return -1894361579;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jaras2_osqxjolou9_activity_iwikhaf9);
	}
}
