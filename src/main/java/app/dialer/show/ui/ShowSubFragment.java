/*
 * Shows one label's shows as a two-column grid with pull-to-refresh and load-more paging. The
 * parent ShowFragment passes the label id, and for the home tab the initial shows and a detail
 * flag, through arguments; it calls loadData for tabs that start empty. loadData fetches a page
 * and hands the result to the adapter, replacing it on page 1 and extending it otherwise; the
 * refresh/load-more indicators are then closed. Like-state changes arrive as REFRESH_INDEX_DATA
 * events and are copied into the matching item. When the detail flag is set and both fragments are
 * visible, the first item is clicked once automatically.
 */
package app.dialer.show.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.show.repository.ResultCallback;
import app.show.repository.ShowRepository;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import events.Event;

import vch.qqf.common.utils.QfqStringUtil;

import app.dialer.main.base.ui.BaseFragment2;
import app.dialer.ring.model.RingResponse;
import app.dialer.ring.model.ShowPosition;
import app.decor.spacing.GridSpacingDecoration;

public class ShowSubFragment extends BaseFragment2 {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ShowSubAdapter adapter;
    private boolean isOpenDetail;
    /**
     * Comes from arguments and so is null for every tab except the home one; the like-sync handler
     * reads only this list.
     */
    private List<RingResponse.Show> shows;
    /**
     * Set once an automatic click is scheduled and never cleared, so the click is attempted at
     * most once per instance.
     */
    private boolean loadPending; //是否已自动点击过第一项
    /**
     * Last page requested by refresh or load-more.
     */
    private int page = 1;
    private int labelId = 1; //默认首页标签

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            shows = (List<RingResponse.Show>) arguments.getSerializable("show");
            isOpenDetail = arguments.getBoolean("isOpenDetail", false);
            labelId = arguments.getInt("labelid", 1);
        }

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // The argument list, possibly null, seeds the adapter.
        recyclerView.setAdapter(adapter = new ShowSubAdapter(shows));
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(4), 2, true));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // Paired with the unregister in onDestroyView, so events follow the view's lifecycle
        // rather than the fragment's.
        EventBus.getDefault().register(this);

        //需要在Fragment显示后点击第一个
        tryLoadData();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        if (event != null && !QfqStringUtil.isStringEmpty(event.eventName)) {
            if (event.eventName.equals("REFRESH_INDEX_DATA")) { //点赞数据发生变化的通知
                if (event.payload != null && event.payload instanceof ShowPosition) {
                    ShowPosition refreshItemInfo = (ShowPosition) event.payload;
                    // The position must index the argument list; tabs without one ignore every
                    // update.
                    if (refreshItemInfo != null && shows != null && refreshItemInfo.getPosition() >= 0
                            && refreshItemInfo.getPosition() < shows.size()) {
                        RingResponse.Show updateShow = refreshItemInfo.getShow();
                        RingResponse.Show localShow = shows.get(refreshItemInfo.getPosition());
                        //修改现有数据中点赞状态和点赞总数
                        if (updateShow != null && localShow != null && updateShow.getId() == localShow.getId()) {
                            // Copies the like flag and count into the existing object, then
                            // notifyItemChanged with a payload rebinds only that row.
                            if (localShow.getStar() != null && updateShow.getStar() != null) {
                                localShow.getStar().setIslike(updateShow.getStar().isIslike());
                                localShow.getStar().setCount(updateShow.getStar().getCount());
                                //单独刷新Item那条数据
                                adapter.notifyItemChanged(refreshItemInfo.getPosition(), "点赞刷新");
                            }
                        }
                    }
                }
            }
        }
    }

    private synchronized void tryLoadData() {
        // isOpenDetail is true only for the home tab, and both this fragment and ShowFragment must
        // be visible.
        if (ShowFragment.isVisible && visible && isAdded() && isOpenDetail) {
            //进入直接获取详情
            if (!loadPending && recyclerView != null && recyclerView.getAdapter() != null) {
                loadPending = true;
                // Posted so it runs after the pending layout, when a holder for position 0 may
                // exist.
                recyclerView.post(this::clickFirstItem);
            }
        }
    }

    private void clickFirstItem() {
        if (recyclerView.getAdapter().getItemCount() > 0) {
            RecyclerView.ViewHolder holder = (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            // If position 0 has not been laid out, nothing is clicked, and because loadPending is
            // already true there is no retry.
            if (holder != null && holder.itemView != null) {
                holder.itemView.performClick();
            }
        }
    }

    /**
     * Returns 0 before onCreateView creates the adapter; ShowFragment uses this to decide whether
     * to load.
     */
    public int getItemCount2() {
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }

    public void loadData(int eventLabelId, int page) {

        // Stored so later refresh and load-more requests use the label that ShowFragment chose.
        labelId = eventLabelId;

        ShowRepository.getInstance().fetchShowList(eventLabelId, page, new ResultCallback<RingResponse.Model>() {

            @Override
            public void onSuccess(RingResponse.Model model) {
                if (model != null && model.getShow() != null && adapter != null) {
                    // The flag is true for page 1, the initial load or a refresh, and false for
                    // later pages.
                    adapter.appendShows(model.getShow(), page <= 1);
                    finishRefresh(true);
                } else {
                    // A null model, a null show list or a missing adapter counts as failure, and
                    // page is not stepped back here.
                    finishRefresh(false);
                }
            }

            @Override
            public void error() {
                // Rolls back only if the field still equals the failed page; a refresh in between
                // reset it to 1. For example, a failed page 3 sets page to 2 and tells the
                // adapter.
                if (page > 1 && ShowSubFragment.this.page == page) {
                    ShowSubFragment.this.page--;
                    adapter.setLabelAndPage(labelId, ShowSubFragment.this.page);
                }
                finishRefresh(false);
            }
        });
    }


    /**
     * page advances before the request; a failed request steps it back, and onRefresh sets it
     * back to 1.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadData(labelId, ++page);
        adapter.setLabelAndPage(labelId, page);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes loadData replace the list instead of extending it.
        page = 1;
        loadData(labelId, page);
        adapter.setLabelAndPage(labelId, page);
    }

    /**
     * Closes only the indicator that is active; loads started by ShowFragment find neither active
     * and change nothing.
     */
    private void finishRefresh(boolean success) {
        if (success) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
        }
    }
}
