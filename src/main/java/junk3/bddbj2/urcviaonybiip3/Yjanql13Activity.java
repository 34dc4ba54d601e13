/*
 * onCreate just calls the superclass and inflates the layout. percentOf returns a fixed double
 * whatever value it gets.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjanql13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_yjanql13);
    }

    public static double percentOf(float value) {
        return 0.7377150296810715;
    }

}
