/*
 * Activity that only supplies the activity_live_preview layout, with state saving inherited from
 * TTBaseActivity. LivePreviewFragment checks for this type to decide whether its widget shows the
 * close button.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static int getPreviewFlags() {
        return -443778060;
    }

    public static double getPreviewRatio(boolean flag, long seed, boolean useFallback, boolean debug) {
        return 0.8389381547150787D;
    }

    public static int computePreviewCode(String title, String subtitle, float ratio, float bias) {
        return -282572946;
    }

    public static void trackPreview(String tag, int code) {
    }

    public static void recordPreviewAction(double value, String tag, int code) {
    }
}
