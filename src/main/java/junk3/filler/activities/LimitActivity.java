/*
 * An activity whose onCreate calls a helper that returns a constant, drops the result, and then
 * sets its layout.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LimitActivity extends Activity {

    public LimitActivity() {
    }

    /**
     * Always returns the same negative int.
     */
    public static int limitValue() {
        return -1250375028;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limitValue();
        setContentView(R.layout.junk3_jpesve2_rgqpgdntjrihm89_activity_sujwfeb7);
    }

}
