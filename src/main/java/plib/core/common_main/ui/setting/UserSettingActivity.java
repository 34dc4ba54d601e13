/*
 * Hosts the settings screen. initAfterCreate adds the fragment returned by createFragment into
 * R.id.container under the tag userSettingFragment, and onStart sets up back navigation through
 * the base class.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

public class UserSettingActivity extends BaseActivity {

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        setupBackNavigation();

        getDividerWidth(0.6079382340983505);
    }

    /**
     * Ignores its factor and returns a fixed value, and its calls discard the result.
     */
    public static float getDividerWidth(double factor) { return 0.010918379F; }


    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    /**
     * 子类可以重写此方法来提供自定义Fragment
     */
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        getDividerWidth(0.061069245705834496);
        // After recreation the fragment manager restores the earlier fragment, so adding again
        // would stack a second copy. A subclass returning null adds nothing.
        if (null != fragment && null == savedInstanceState) {
            String tag = "userSettingFragment";
            FragmentUtils.add(this.getSupportFragmentManager(), fragment, R.id.container, tag);
        }
    }
}
