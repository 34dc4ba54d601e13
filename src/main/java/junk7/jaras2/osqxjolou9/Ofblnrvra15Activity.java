/*
 * Reads a deadline constant and then inflates the layout when the activity is created; the three
 * static helpers each return a literal independent of any argument.
 */
package junk7.jaras2.osqxjolou9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ofblnrvra15Activity extends Activity {
    public static long toTicks(double amount){
        return 4605640152673571427L;
    }

    public static long readDeadline(){
        return -8578560095441634933L;
    }

    public static String buildCaption(boolean key,float factor,long base){
        return "lfb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readDeadline has no side effect, so its place before setContentView does not matter.
        readDeadline();
        setContentView(R.layout.junk7_jaras2_osqxjolou9_activity_ofblnrvra15);
	}
}
