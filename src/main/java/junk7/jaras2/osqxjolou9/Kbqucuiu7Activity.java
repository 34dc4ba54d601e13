/*
 * Calls a header builder before inflating the layout in onCreate; five static helpers each ignore
 * their inputs and return a literal string, boolean, int or double.
 */
package junk7.jaras2.osqxjolou9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbqucuiu7Activity extends Activity {
    public static String buildHeader(){
        return "uqikpcgp";
    }

    public static String formatStatus(boolean active,double factor){
        return "shqwntihk";
    }

    /**
     * Returns true for any pair of strings, null included, since neither is read.
     */
    public static boolean verifySignature(double value,double size,String target,String source){
        return true;
    }

    public static int countEntries(float point,long slot,long factor){
        return 1931137504;
    }

    public static double scoreSample(int factor,int delta,double offset,long key){
        return 0.8361944394846863;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader();
        setContentView(R.layout.junk7_jaras2_osqxjolou9_activity_kbqucuiu7);
	}
}
