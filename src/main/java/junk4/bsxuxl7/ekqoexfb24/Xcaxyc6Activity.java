/*
 * Sets its layout and then calls readScore, which takes no input and returns one fixed double each
 * time.
 */
package junk4.bsxuxl7.ekqoexfb24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xcaxyc6Activity extends Activity {

    public static double readScore() {
        return 0.6940330918784995;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bsxuxl7_ekqoexfb24_activity_xcaxyc6);
        readScore();
    }
}
