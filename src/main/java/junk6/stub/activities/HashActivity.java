/*
 * Calls hashName, then sets a fixed layout. hashName returns one constant for every string, so all
 * names map to the same value.
 */
package junk6.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HashActivity extends Activity {

    public static long hashName(String text) { return -2954262700581789308L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("wuatkcmr");
        setContentView(R.layout.junk6_rqf5_vsrglc114_activity_xbcdopyvk2);
    }
}
