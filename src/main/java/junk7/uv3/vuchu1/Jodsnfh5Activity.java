/*
 * Sets a fixed layout on creation; its three getters return distinct constant floats and hold no
 * state.
 */
package junk7.uv3.vuchu1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jodsnfh5Activity extends Activity {

    public static float getMargin() {
        return 0.074699044F;
    }

    public static float getPadding() {
        return 0.39106005F;
    }

    public static float getSpacing() {
        return 0.6535166F;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		// Its value is dropped, and the call changes nothing before the layout is set.
		getPadding();
		

		setContentView(R.layout.junk7_uv3_vuchu1_activity_jodsnfh5);
		
		
	}
	
}
