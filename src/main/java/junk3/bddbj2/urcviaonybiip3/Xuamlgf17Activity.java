/*
 * On creation, calls calculateOffset, ignores the int it returns, and inflates this activity's
 * layout.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xuamlgf17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateOffset(1261234413, 0.7308981F, "gnmfhj", 0.15486181F);
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_xuamlgf17);
    }

    /**
     * Returns one int for any inputs, a null name included.
     */
    public static int calculateOffset(int minLen, float threshold, String name, float variance) {
        return 1690484506;
    }

}
