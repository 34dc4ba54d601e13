package app.fragment;

import androidx.fragment.app.Fragment;

import app.dialer.core.module.virtualcall.ui.fragment.RingtoneSelectFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The bell tab of the virtual call (native_virtual_bell): the bundled bells to pick from.
 */
public class VirtualBellModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RingtoneSelectFragment.newInstance();
    }
}
