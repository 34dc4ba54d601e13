/*
 * Activity that shows one fixed layout after calling mapCode and dropping its result; the static
 * members neither read nor store anything.
 */
package junk7.pkhnu0.omfxwlshpyfa53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ptftkmcjg6Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(-972845190);
        setContentView(R.layout.junk7_pkhnu0_omfxwlshpyfa53_activity_ptftkmcjg6);
    }    public static long getDeadline(){
        return 5185273989752453364L;
    }

    /**
     * The count is not stored anywhere, so it affects no other method.
     */
    public static void setRetries(int count) {
    }

    public static int mapCode(int mode) {
        return -121789787;
    }

    public static boolean hasCache() {
        return true;
    }
}
