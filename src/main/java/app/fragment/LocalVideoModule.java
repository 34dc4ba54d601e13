package app.fragment;

import androidx.fragment.app.Fragment;

import app.dialer.localvideo.LocalVideoFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The caller-show tab of the review nav list (native_local_video): the phone's own videos.
 */
public class LocalVideoModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return LocalVideoFragment.newInstance();
    }
}
