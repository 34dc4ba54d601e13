/*
 * Sets a layout in onCreate and then calls themeLevel; the four static helpers either return
 * constants or, for applyTheme, do nothing.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThemeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ds7_negvhbqg90_activity_rkapx15);
        // Runs after setContentView but alters no theme, and the int result is ignored.
        themeLevel(0.9460676930861559d);
    }

    public static boolean themeEnabled() {
        return false;
    }

    public static boolean themeDark(float factor, long id) {
        return false;
    }

    public static void applyTheme(int count, String text, String label) {
    }

    public static int themeLevel(double value) {
        return -1937518760;
    }

}
