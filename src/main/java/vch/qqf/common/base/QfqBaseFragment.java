package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * A page of a tab: onFragmentVisible tells it when it comes into view (resumed and not hidden by
 * its tab) and when it leaves it.
 */
public class QfqBaseFragment extends Fragment {
    public boolean isVisible;

    public void onFragmentVisible(boolean becomesVisible) {
        isVisible = becomesVisible;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && !isVisible) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisible) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed() && hidden == isVisible) {
            onFragmentVisible(!hidden);
        }
    }
}
