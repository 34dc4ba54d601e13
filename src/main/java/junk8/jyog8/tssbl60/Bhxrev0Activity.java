/*
 * Inflates its layout on creation and nothing else; nameForCode is a separate static lookup.
 */
package junk8.jyog8.tssbl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bhxrev0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jyog8_tssbl60_activity_bhxrev0);
    }
    /**
     * Every code, including zero and negatives, maps to the same literal name.
     */
    public static String nameForCode(int code){
        return "vsvbp";
    }
}
