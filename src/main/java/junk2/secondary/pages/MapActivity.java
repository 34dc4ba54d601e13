/*
 * Sets a layout resource in onCreate after calling mapTitle; the four static helpers return
 * constants and read none of their parameters.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MapActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded and is not used as the screen title.
        mapTitle();
        setContentView(R.layout.junk2_ds7_negvhbqg90_activity_kyihpdow7);
    }

    public static int mapLimit(long id) {
        return 702475450;
    }

    public static double mapZoom(int count, long id) {
        return .8427213445310655d;
    }

    /**
     * Text may be null here because the parameter is never read.
     */
    public static float mapOffset(float factor, long id, double value, String text) {
        return 0.2821517f;
    }

    public static String mapTitle() {
        return "nktjcgttns";
    }

}
