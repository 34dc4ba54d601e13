/*
 * Activity that only supplies the activity_news_one_tab_full_screen layout. State saving follows
 * TTBaseActivity, so fragments are not rebuilt from saved state.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static void recordOneTabOpen(boolean enhanced, long seed) {
    }

    public static String getOneTabTag() {
        return "nlc";
    }

    public static long getOneTabSeed(long nano, boolean fresh) {
        return -3235695930380791629L;
    }
}
