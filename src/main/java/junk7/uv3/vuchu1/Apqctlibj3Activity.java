/*
 * Sets a fixed layout on creation after calling isAllowed, which returns true for every level,
 * negative or zero included.
 */
package junk7.uv3.vuchu1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Apqctlibj3Activity extends Activity {

    public static boolean isAllowed(int level) {
        return true;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		isAllowed(558349772);
		

		setContentView(R.layout.junk7_uv3_vuchu1_activity_apqctlibj3);
		
		
	}
	
}
