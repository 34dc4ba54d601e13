/*
 * Sets a fixed layout, then calls sendEvent, which returns at once without sending anything.
 * formatText returns one string for either flag, and applyStyle does nothing.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EventActivity extends Activity {

    public static String formatText(boolean flag) { return "ituqijmf"; }

    public static void applyStyle(boolean flag, float ratio) { return; }

    public static void sendEvent(String text, int count, float ratio, long time) { return; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pjm2_yylvcnna15_activity_rdgipkdnj7);
        sendEvent("tjwa", 957362186, 0.77087736F, 2308441020407362875L);
    }
}
