/*
 * Full-screen activity whose only behaviour of its own is naming its layout, while state saving
 * comes from TTBaseActivity. DrawLiveFragment checks for this activity type to decide whether the
 * draw widget keeps its close button.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static float computeScale(boolean fastMode, long seed, float gain, int mask) {
        return 0.45887685F;
    }

    public static long generateSeed(String key, float r, float g) {
        return -2259075571815900436L;
    }

    public static double getRatio(boolean clamp) {
        return 0.19552407421113926D;
    }

    public static long getTimestamp(String key, double seed, String suffix, double extra) {
        return -2171451307815942452L;
    }
}
