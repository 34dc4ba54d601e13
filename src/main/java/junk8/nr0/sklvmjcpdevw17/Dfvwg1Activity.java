/*
 * Activity that calls a static label helper on creation and then shows its own layout; neither
 * helper reads its inputs.
 */
package junk8.nr0.sklvmjcpdevw17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dfvwg1Activity extends Activity {
    public static double weightValue() {
        return 0.5924326344410945;
    }

    public static String tagLabel(String prefix, float factor, float scale) {
        // Returns the same string whatever prefix, factor and scale are passed.
        return "xgj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagLabel("oxrkv", 0.9629759F, 0.5297022F);
        setContentView(R.layout.junk8_nr0_sklvmjcpdevw17_activity_dfvwg1);
    }
}
