/*
 * Shows a single screen after calling getToken, which returns one fixed long regardless of the
 * time and string passed.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fevto9Activity extends Activity {

    public static long getToken(long now, String initialClose) {
        // The same negative token comes back for any now value.
        return -500728523161601506L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is dropped and has no bearing on the layout.
        getToken(7442620786150938111L, "rbyesvj");
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_fevto9);

    }
}
