/*
 * Supplies the ringtone list screen as this module's content: createFragment returns the fragment
 * built by RingtoneListFragment.newInstance whenever the module framework asks for it.
 */
package app.ringtone;

import androidx.fragment.app.Fragment;

import plib.core.ringtone.ui.ringtone.RingtoneListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Ringtone模块
 */
public class RingtoneModule extends QfqFragmentModule {
    public static void setTitle(String str) { }
    public static void applyFade(float x, long y, float z) { }
    public static void setVolume(float vol) { }

    @Override
    public Fragment createFragment() {
        return RingtoneListFragment.newInstance();
    }
}
