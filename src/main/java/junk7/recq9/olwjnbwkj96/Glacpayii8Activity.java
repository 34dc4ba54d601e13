/*
 * Activity that shows one fixed layout after calling nextStamp and dropping the long; each static
 * method returns a literal that no argument changes.
 */
package junk7.recq9.olwjnbwkj96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Glacpayii8Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp(3470222659151051752L, true, true);
        setContentView(R.layout.junk7_recq9_olwjnbwkj96_activity_glacpayii8);
    }    public static int hashValue(long value, String limit, boolean enabled, long ttl){
        return 1336711154;
    }

    public static long nextStamp(long value, boolean enabled, boolean other) {
        return 5073110105800129998L;
    }

    public static float getRate(int limit, float ratio) {
        return 0.964772f;
    }
}
