package app.speedup.web;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.module.WebFragmentModule;

/**
 * The speedup web tab (SPEEDUP_WEB): a web module whose page is SpeedupWebFragment and whose
 * separate page (config action 1) is SpeedupWebActivity.
 */
public class SpeedupWebModule extends WebFragmentModule {

    @Override
    public Fragment createFragment() {
        // As the web module: no URL means no fragment.
        if (TextUtils.isEmpty(config.getUrl())) {
            return null;
        }
        return SpeedupWebFragment.newInstance(config);
    }

    @Override
    public Class getActivityClass() {
        return SpeedupWebActivity.class;
    }
}
