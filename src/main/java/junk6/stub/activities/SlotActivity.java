/*
 * Calls computeSlot, then sets a fixed layout. computeSlot returns one positive constant for any
 * count, including the negative count passed here.
 */
package junk6.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SlotActivity extends Activity {

    public static int computeSlot(int count, boolean flag) { return 1378735625; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(-1891778224, false);
        setContentView(R.layout.junk6_rqf5_vsrglc114_activity_plfwii3);
    }
}
