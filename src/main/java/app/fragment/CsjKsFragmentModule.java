package app.fragment;

import androidx.fragment.app.Fragment;

import app.dialer.show.ui.ShowFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The caller-show tab (native_cjs_show, native_switch_show): shows by label.
 */
public class CsjKsFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return ShowFragment.newInstance();
    }
}
