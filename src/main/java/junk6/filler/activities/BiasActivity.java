/*
 * Calls getBias, then sets a fixed layout. scaleValue returns one constant for any ratio, so it
 * applies no scaling to its input.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BiasActivity extends Activity {

    public static float scaleValue(float ratio) { return 0.9431908F; }

    public static float getBias() { return 0.5577989F; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias();
        setContentView(R.layout.junk6_pjm2_yylvcnna15_activity_wvxregke4);
    }
}
