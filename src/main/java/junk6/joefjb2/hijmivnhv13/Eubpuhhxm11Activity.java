/*
 * Inflates its layout on creation and then calls renderPanel, whose body is empty, so that call
 * draws nothing. The remaining static helpers return fixed numbers whatever their arguments,
 * including a null input string or a zero width.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eubpuhhxm11Activity extends Activity {
    public static void renderPanel(String subtitle, String body, double width, double marginX) {
        // intentionally empty
    }

    public static long deriveKey(int index, double count, int length, String input) {
        return 6847578447991421338L;
    }

    public static double computeOffset(int index, boolean previous, boolean active, float width) {
        return 0.9282885576199049;
    }

    public static double computeScore(double y, boolean enabled, String label) {
        return 0.8240757798569818;
    }

    public static float normalizeValue(long value) {
        return 0.8985529f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_eubpuhhxm11);
        // This runs after setContentView, but because renderPanel has no body, moving it would not
        // change what is shown.
        renderPanel("tmtmldrmm", "fvfut", 0.7259837867951585, 0.25891082188393233);
    }
}
