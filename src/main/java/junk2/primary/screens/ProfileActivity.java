/*
 * Sets a layout in onCreate after calling fetchProfileScore; the three static helpers return
 * constants, read none of their parameters and share no state.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ProfileActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whatever text is passed, the same double comes back, and it is not stored.
        fetchProfileScore("rejeiqb");
        setContentView(R.layout.junk2_bp5_gvufjhwexlnnde116_activity_hmxivnw6);
    }

    public static double fetchProfileScore(String text) {
        return .49208260783934543d;
    }

    public static String profileLabel() {
        return "iycmkxq";
    }

    public static double profileWeight(long id) {
        return .10900325966395119d;
    }

}
