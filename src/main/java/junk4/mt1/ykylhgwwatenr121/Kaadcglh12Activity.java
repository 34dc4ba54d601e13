/*
 * Activity that runs checkRange and then inflates its layout; each static helper returns a literal
 * that does not depend on its parameters, so results never vary between calls.
 */
package junk4.mt1.ykylhgwwatenr121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kaadcglh12Activity extends Activity {

    public static float measureWeight(boolean flag, long id, int count, int index) {
        return 0.26079857F;
    }

    public static int getCount() {
        return 580491413;
    }

    public static float scaleValue(String name, double weight, float scale) {
        return 0.07151306F;
    }

    public static boolean checkRange(String name, long id, float min, float max) {
        return true;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // checkRange returns true here whatever name, id or bounds it gets, and it does not
        // compare min to max.
        checkRange("cxa", -8783084928630483039L, 0.33508134F, 0.98124725F);











        setContentView(R.layout.junk4_mt1_ykylhgwwatenr121_activity_kaadcglh12);







    }
}
