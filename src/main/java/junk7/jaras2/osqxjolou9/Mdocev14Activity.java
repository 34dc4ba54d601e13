/*
 * Looks up an index for a fixed string, then inflates this activity's layout; all five static
 * helpers ignore their arguments, and applyTheme has an empty body.
 */
package junk7.jaras2.osqxjolou9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mdocev14Activity extends Activity {
    public static int compareLabels(String window,String base,float count,float volume){
        return -2108371763;
    }

    public static void applyTheme(int score,String limit){
    }

    public static long deriveSeed(int offset,boolean threshold,double ratio){
        return 1160329461335654342L;
    }

    /**
     * The limit string is never read, so any value, null included, returns the same negative int.
     */
    public static int lookupIndex(String limit){
        return -1094028298;
    }

    public static String describeMode(float result,long gain,int level,long limit){
        return "xhrl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("vnbcu");
        setContentView(R.layout.junk7_jaras2_osqxjolou9_activity_mdocev14);
	}
}
