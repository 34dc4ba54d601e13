package vch.qqf.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util2.LogUtils;

/**
 * A page of a tab: onFragmentVisible tells it when it comes into view (resumed and not hidden by
 * its tab) and when it leaves it. Its view is getContentLayoutId(), inflated before
 * onCreateView(Bundle), so findViewById already works there.
 */
public abstract class QfqBaseFragment extends Fragment {
    public boolean isVisible;
    private View contentView;

    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return contentView;
    }

    public void onCreateView(Bundle savedInstanceState) {
    }

    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public void log(String message) {
        LogUtils.logDebug(getClass().getSimpleName(), message);
    }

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
