/*
 * Sets a fixed layout on creation, then calls lookupTimestamp, which returns one long for any key,
 * index or fallback, null included.
 */
package junk7.uv3.vuchu1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqtecri10Activity extends Activity {

    public static long lookupTimestamp(String key, int index, String fallback) {
        return 1454546142642423695L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_uv3_vuchu1_activity_pqtecri10);
		
		lookupTimestamp("jlf", -1772888248, "sbukjhdjd");
		
	}
	
}
