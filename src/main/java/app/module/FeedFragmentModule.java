/*
 * Module that ModuleManager creates for the name QFQ_MINE when neither a registered class nor the
 * factory supplies one; its fragment is a UserCenterFragment whose argument Bundle sets both ad
 * gap times to 65.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.usercenter.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        noOp();
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment.newInstanceWithArgs(bundle);
    }

    public static int feedToken(String pos, float success) {
        return 224989557;
    }

    public static float feedWeight(long reward, String loadType, int chars) {
        return 0.6412516F;
    }

    public static void noOp() {
    }

    public static int feedCode(long bytes) {
        return -1158425070;
    }
}
