/*
 * Builds a tabbed pager of show categories and routes tab choices to per-label ShowSubFragment
 * pages. onCreateView starts loadLabels, whose single request for label 1, page 1 returns both the
 * label list and the home shows; one pager page is built per label and the adapter is attached on
 * the main thread. Tabs can be chosen by swiping, through the CategoryPopup, or through a
 * StatusCode event. Each path loads page 1 into the target sub-fragment only when that page has no
 * items yet. The static isVisible flag gates the sub-fragments' automatic opening of their first
 * item.
 */
package app.dialer.show.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.show.repository.ResultCallback;
import app.show.repository.ShowRepository;

import app.ad.AdProvider;

import events.Event;
import events.StatusCode;

import settings.WithdrawSettings;

import app.dialer.main.base.ui.BaseFragment2;
import app.dialer.ring.model.RingResponse;
import app.dialer.ui.CategoryPopup;

public class ShowFragment extends BaseFragment2 {

    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    private LinearLayout tabPopLayout;
    private FragmentPagerItemAdapter pagerAdapter;
    /**
     * Keyed by label text, not id, and filled only for the label fetched at start-up (id equal to
     * currentLabelId, 1), so onPageSelected never reloads that tab.
     */
    private HashMap<String, List<RingResponse.Show>> showsByLabel = new HashMap<>();
    /**
     * Starts at 1, the label loadLabels requests first; the popup receives it to mark the current
     * choice.
     */
    private int currentLabelId = 1;
    private List<RingResponse.Label> labels = new ArrayList<>();
    /**
     * Static and rewritten on every visibility change; ShowSubFragment.tryLoadData reads it before
     * auto-opening its first item.
     */
    public static boolean isVisible;
    /**
     * Only the first StatusCode event selects a tab; later ones are ignored.
     */
    private boolean handled;

    public static ShowFragment newInstance() {
        Bundle args = new Bundle();
        ShowFragment fragment = new ShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadLabels();
        tabLayout = (SmartTabLayout) findViewById(R.id.viewpagerTab);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabPopLayout = (LinearLayout) findViewById(R.id.tabStrPopLl);

        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position indexes labels directly because loadLabels adds labels and pager pages
                // in the same order.
                RingResponse.Label label = labels.get(position);
                //检查如果已经有此标签的数据了就不加载了
                List<RingResponse.Show> showsTemp = showsByLabel.get(label.getText());
                currentLabelId = label.getId();
                //如果已经有数据了就不再加载了，否则在这重新加载
                if (showsTemp == null) {
                    // getItemCount2 also returns 0 when the page's view, and so its adapter, has
                    // not been created yet.
                    ShowSubFragment showSubFragment = (ShowSubFragment) pagerAdapter.getPage(position);
                    if (showSubFragment.getItemCount2() == 0) {
                        showSubFragment.loadData(currentLabelId, 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        tabPopLayout.setOnClickListener(view -> {
            showLabelPopup(view);
        });

        // EventBus throws if the same subscriber registers twice, so the check protects a second
        // onCreateView on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean foreground) {
        super.onFragmentVisible(foreground);
        isVisible = foreground;
        // Posted on every return to the foreground while ads are enabled, the stored withdraw flag
        // is false (false also when absent) and WithdrawSettings.enabled is set.
        if (isAdded() && foreground && AdProvider.getAdManager().isEnabled() && !MMKV.defaultMMKV().decodeBool(WithdrawSettings.WITHDRAW_KEY, false) && WithdrawSettings.enabled) {
            EventBus.getDefault().post(new Event("WITHDRAW_WINDOW_SHOW", null));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusCode event) {
        if (event != null && !handled) {
            // When labels are still empty, handled stays false, so a later event can still select
            // a tab.
            if (labels != null && !labels.isEmpty()) {
                for (int i = 0; i < labels.size(); i++) {
                    if (event.code == labels.get(i).getId()) {
                        handled = true;
                        // Clicking the tab view switches the pager the way a user tap would.
                        tabLayout.getTabAt(i).performClick();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Only loads when the target page is empty, so an already filled tab keeps its list.
     */
    private void selectTab(int position, int selectLabelInt) { //position刚好和tab对应
        currentLabelId = selectLabelInt;
        viewPager.setCurrentItem(position);
        ShowSubFragment showSubFragment = (ShowSubFragment) pagerAdapter.getPage(position);
        if (showSubFragment.getItemCount2() == 0) {
            showSubFragment.loadData(currentLabelId, 1);
        }
    }

    private void showLabelPopup(View view) {
        CategoryPopup categoryPopup = new CategoryPopup(context, labels, currentLabelId, (i, labelId) -> {
            selectTab(i, labelId);
        });
        // Anchored to the tab strip's parent rather than to the clicked view.
        categoryPopup.showPopupWindow((View) tabLayout.getParent());
    }

    private void loadLabels() {
        //直接获取首页所有数据
        dataCallback.onLoadStart();
        // The response carries the full label list plus the shows of label 1.
        ShowRepository.getInstance().fetchShowList(currentLabelId, 1, new ResultCallback<RingResponse.Model>() {
            @Override
            public void onSuccess(RingResponse.Model model) {
                if (model != null) {
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(context);
                    labels.addAll(model.getLabel());
                    for (RingResponse.Label label : model.getLabel()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("labelid", label.getId());
                        //首页传show,其他标签在Fragment里去获取
                        if (1 == label.getId()) {
                            // Only the home tab receives shows and the detail flag; other tabs
                            // start empty and load when selected.
                            bundle.putSerializable("show", (Serializable) model.getShow());
                            bundle.putBoolean("isOpenDetail", model.isOpenDetail());
                        }
                        creator.add(label.getText(), ShowSubFragment.class, bundle);
                        //如果tab里有首页就加到这里
                        if(label.getId() == currentLabelId){
                            showsByLabel.put(label.getText(), model.getShow());
                        }
                    }

                    // Queued on the tab view so the adapter and pager are attached on the main
                    // thread.
                    tabLayout.post(() -> {
                        pagerAdapter = new FragmentPagerItemAdapter(
                            getChildFragmentManager(), creator.create()
                        );
                        viewPager.setAdapter(pagerAdapter);
                        tabLayout.setViewPager(viewPager);
                    });

                }
                // Reached on success even when model is null, and error also ends loading, so each
                // onLoadStart gets a matching onLoadEnd.
                dataCallback.onLoadEnd();
            }

            @Override
            public void error() {
                dataCallback.onLoadEnd();
            }
        });
    }
}
