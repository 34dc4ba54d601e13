/*
 * Activity that shows one fixed layout; onCreate first calls getSlot, which returns a fixed int
 * for any flag and long, and ignores it.
 */
package junk7.recq9.olwjnbwkj96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddammr5Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot(true, -9213306963160307185L);
        setContentView(R.layout.junk7_recq9_olwjnbwkj96_activity_ddammr5);
    }    public static int getSlot(boolean available, long directive){
        return -103884404;
    }
}
