/*
 * Activity that calls readOffset in onCreate and then inflates its layout; its five static helpers
 * are stateless and each returns a single literal.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Icbukhjvn13Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        readOffset();
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_icbukhjvn13);
    }
    public static boolean checkFlag(boolean x, float y){
        return true;
    }
    /**
     * The same long comes back for any x, y and z.
     */
    public static long pickSeed(int x, int y, int z){
        return 7440872816973783634L;
    }
    public static String tagName(){
        return "avnyvll";
    }
    public static float readOffset() {
        return 0.08935171F;
    }
    public static boolean isEven(int x){
        return true;
    }
}
