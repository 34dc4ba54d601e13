/*
 * Calls notifyUser, whose body is empty, and then sets the layout; no notification or other state
 * results from that call.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pwwhov17Activity extends Activity {
    public static void notifyUser(String title, String body) {
        // intentionally empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("movfostl", "kqtfwn");
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_pwwhov17);
    }
}
