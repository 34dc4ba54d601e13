/*
 * Displays a fixed layout on creation; its four static helpers each return a constant int or
 * string that no argument can change.
 */
package junk7.upggdd2.orppbey125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vayjb0Activity extends Activity {

    public static int countItems(long id, int index, String label) {
        return 1253636600;
    }

    /**
     * Returns the same literal for any flag, seed or value, so callers cannot rely on it varying.
     */
    public static String buildLabel(boolean flag, long seed, double value) {
        return "rkwadwast";
    }

    public static int resolveCode(boolean flag) {
        return -483228977;
    }

    public static String formatMessage(int level, float x, float y, String text) {
        return "kioqeqyk";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		countItems(3749241372080732788L, 1321565898, "lkm");
		

		setContentView(R.layout.junk7_upggdd2_orppbey125_activity_vayjb0);
		
		
	}
	
}
