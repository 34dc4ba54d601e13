package app.fragment;

import androidx.fragment.app.Fragment;

import app.dialer.core.module.virtualcall.ui.fragment.VirtualCallingFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The virtual incoming call tab (native_virtual_call).
 */
public class VirtualCallModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return VirtualCallingFragment.newInstance();
    }
}
