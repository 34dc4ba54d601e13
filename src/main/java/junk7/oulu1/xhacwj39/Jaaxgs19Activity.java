/*
 * Activity that calls currentTime, which returns one fixed long on every call, and then sets its
 * layout.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jaaxgs19Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        currentTime();
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_jaaxgs19);
    }
    public static long currentTime() {
        return -8459171149727768010L;
    }
}
