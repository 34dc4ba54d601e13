/*
 * Activity that only supplies the activity_news_full_screen layout and saves state as
 * TTBaseActivity does.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static int computeNewsActivityCode(String tag, double ratio, double bias, double extra) {
        return -97959002;
    }
}
