/*
 * Calls getIndex, which returns one constant for any width, ignores that value, and then inflates
 * the activity's layout.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uuafxmtx14Activity extends Activity {
    public static int getIndex(float width) {
        return 64013326;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(0.6106096f);
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_uuafxmtx14);
    }
}
