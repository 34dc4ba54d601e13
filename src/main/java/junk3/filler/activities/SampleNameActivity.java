/*
 * An activity that calls a helper returning a fixed string, drops it, and then sets its layout.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SampleNameActivity extends Activity {

    public SampleNameActivity() {
    }

    /**
     * Returns the same string on every call.
     */
    public static String sampleName() {
        return "qnouwcf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleName();
        setContentView(R.layout.junk3_jpesve2_rgqpgdntjrihm89_activity_kchsmnbkh3);
    }

}
