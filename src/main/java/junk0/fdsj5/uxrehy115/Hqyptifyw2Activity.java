/*
 * Calls formatId before setting the layout; the returned string is not kept. formatId yields the
 * same string for every id, isActive always answers true and recordEvent has an empty body, so
 * none of them keeps state.
 */
package junk0.fdsj5.uxrehy115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hqyptifyw2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatId(-1550520434548064426L);
        setContentView(R.layout.junk0_fdsj5_uxrehy115_activity_hqyptifyw2);
    }

    public static boolean isActive() {
        return true;
    }

    public static String formatId(long id) {
        return "unhdhxmyd";
    }

    public static void recordEvent(String eventName) {}
}
