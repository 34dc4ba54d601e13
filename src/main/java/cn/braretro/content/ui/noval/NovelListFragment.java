package cn.braretro.content.ui.noval;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.novel.pangolin.NovelSDK;

import app.util2.FragmentReplacer;

import vch.qqf.common.base.QfqBaseFragment;

/**
 * The novel tab: the novel SDK's list inside novel_frame.
 */
public class NovelListFragment extends QfqBaseFragment {

    public static NovelListFragment newInstance() {
        return new NovelListFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        FragmentReplacer.replaceFragment(getChildFragmentManager(), R.id.novel_frame, NovelSDK.INSTANCE.getNovelFragment());
    }
}
