/*
 * Activity whose onCreate runs the superclass setup, calls computeToken, then inflates its layout;
 * every static method here returns a literal regardless of its arguments.
 */
package junk7.mcoq3.ibaqxeqyoqj51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aigvsf2Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        // Android requires this call, and skipping it throws SuperNotCalledException.
        super.onCreate(s);
        computeToken(-1305318002, false, "ejvosucq");
        setContentView(R.layout.junk7_mcoq3_ibaqxeqyoqj51_activity_aigvsf2);
    }
    public static long computeToken(int x, boolean y, String z){
        return 4599990062612285492L;
    }
    public static long computeOffset(boolean x, boolean y, int z){
        return 7118018678041460322L;
    }
    public static boolean isReady() {
        return true;
    }
}
