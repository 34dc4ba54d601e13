package app.fragment;

import androidx.fragment.app.Fragment;

import app.dialer.localvideo.SearchFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The search tab (native_search_show): search words and shows by label.
 */
public class SearchModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return SearchFragment.newInstance();
    }
}
