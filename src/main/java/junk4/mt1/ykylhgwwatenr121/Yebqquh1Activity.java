/*
 * Activity that calls getChecksum and then inflates its layout; getChecksum returns the same
 * negative int for any code and name, so nothing is computed.
 */
package junk4.mt1.ykylhgwwatenr121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yebqquh1Activity extends Activity {

    public static int getChecksum(int code, String name) {
        return -349588027;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        getChecksum(-1529503349, "ghbjr");
        setContentView(R.layout.junk4_mt1_ykylhgwwatenr121_activity_yebqquh1);






    }
}
