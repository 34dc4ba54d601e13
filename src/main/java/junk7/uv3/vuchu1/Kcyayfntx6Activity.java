/*
 * Sets a fixed layout on creation after calling buildGreeting, which returns one literal whatever
 * name, scale or weight it gets.
 */
package junk7.uv3.vuchu1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kcyayfntx6Activity extends Activity {

    public static String buildGreeting(String name, float scale, double weight) {
        return "fdya";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		buildGreeting("qtwsxu", 0.46246076F, 0.958265816498541);
		

		setContentView(R.layout.junk7_uv3_vuchu1_activity_kcyayfntx6);
		
		
	}
	
}
