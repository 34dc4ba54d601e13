package lib.common.usercenter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.core.home.AppResources;
import app.home.ads.AdLoadManager;
import app.home.core.model.ActionItem;
import app.home.core.model.ActionSetting;
import app.ui.PermissionActivity;
import app.ui.SettingsActivity;
import com.app.core.ui.holder.InfoViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.feed2.ApiHosts;
import app.feed2.ImageLoader;
import app.feed2.MenuItem2;
import app.feed2.UserRepository;

import app.ad.AdHelper;
import app.ad.AdProvider;
import app.ad.AdManager;

import update.UpdateManager;

import app.ads2.AdAdapterApi.InteractionAdContract;

import app.util5.PageRouter;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户中心 画布可自定义
 */
public abstract class BaseUserCenterFragment extends QfqBaseFragment {
    /**
     * Argument and saved-state keys. Callers pass the gap values in seconds, but once
     * onCreateView(Bundle) has run the fields hold milliseconds.
     */
    public static final String FEED_AD_CODE = "feedAdCode";
    public static final String FEED_AD_GAP_TIME = "feedAdGapTime";
    public static final String INTERACTION_AD_CODE = "interationAdCode";
    public static final String DIALOG_AD_GAP_TIME = "dialogAdGapTime";
    private View contentView;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    private int feedAdGapTime;
    private int dialogAdGapTime;
    private String feedAdCode;
    private String interactionAdCode;
    private Handler handler = new Handler();
    /**
     * Starts true so that the first showAds call loads a feed ad straight away.
     */
    private boolean feedAdReady = true;
    private boolean dialogAdPending = true; //弹窗广告刷新间隔过去之后，是否有弹窗广告待展示。true表示时机已到，等待下次展示机会即可展示弹窗广告
    private List<MenuItem2> dataList = new ArrayList<>();
    private long clickCount = 0;
    private long lastClickTime = 0;

    private void loadOtherTabs() {
        // Task items are fetched only after the ad manager has loaded, because their actions open
        // ad pages.
        if (!AdProvider.getAdManager().isLoaded()) return;
        JSONObject json = new JSONObject();
        try {
            json.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdProvider.getAdManager().sendPost(ApiHosts.getMainUrl(), "v1/OtherTabs", json, new AdManager.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {

                JSONObject model = null;
                try {
                    if (response != null)
                        model = response.optJSONObject("model");

                    JSONObject other = null;
                    if (response != null)
                        other = model.optJSONObject("tabs");
                    if (other != null && other.has("usercenter")) {
                        // The "usercenter" entry is parsed as a list of ActionItem. Each one
                        // becomes a row in taskPnl.
                        ArrayList<ActionItem> tabBeans = (ArrayList<ActionItem>) QfqStringUtil.fromJson(other.opt("usercenter").toString(), new TypeToken<ArrayList<ActionItem>>() {
                        }.getType());

                        if (tabBeans != null && !tabBeans.isEmpty()) {
                            LinearLayout taskPnl = (LinearLayout) findViewById(AppResources.id.taskPnl);
                            taskPnl.removeAllViews();
                            for (ActionItem tabBean : tabBeans) {
                                // No more than two task rows are shown. Items that are skipped do
                                // not count towards the limit.
                                if (taskPnl.getChildCount() >= 2) break;

                                int action = tabBean.action;
                                // A download task (action 4) is hidden once its package is already
                                // installed.
                                if (action == 4
                                        && tabBean.actionSetting != null
                                        && AdHelper.isAppInstalled(getActivity(), tabBean.actionSetting.packageName, "{}"))
                                    continue;

                                View view = LayoutInflater.from(getActivity()).inflate(AppResources.layout.layout_usercenter_task_item, null);
                                ((TextView) view.findViewById(AppResources.id.titleTv)).setText(tabBean.title);
                                ((TextView) view.findViewById(AppResources.id.descTv)).setText(tabBean.desc);
                                ((TextView) view.findViewById(AppResources.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                                ImageLoader.loadImage(getActivity(), tabBean.icon, (ImageView) view.findViewById(AppResources.id.imageIv));
                                view.setOnClickListener(v -> {

                                    ActionSetting setting = tabBean.actionSetting;
                                    // With no actionSetting the click does nothing, and no
                                    // statistic is reported either.
                                    if (setting == null) return;
                                    switch (action) {
                                        case 4:
                                            AdHelper.showAd(getActivity(), setting.url, setting.name, "", "{}");
                                            break;
                                        case 6:
                                            PageRouter.openPageWithTitle(getActivity(), tabBean.actionSetting.url, tabBean.title);
                                            break;
                                        case 7:
                                            AdHelper.openWebDlg(1, setting.url, null, getActivity());
                                            break;
                                    }

                                    // Reported after any click that has a setting, even when the
                                    // action matches no case.
                                    reportStatistic("usercenter_" + tabBean.id, "");
                                });
                                taskPnl.addView(view);
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(String msg) {

            }
        });

    }

    private void initRecyclerView() {

        UserRepository repository = UserRepository.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, final int position) {
                // The position is captured at bind time and passed to the menu action listener.
                final MenuItem2 item = dataList.get(position);
                holder.setInfoWithIcon(item.title, item.iconRes);
                // The arrow shows only when there is no subtitle. Otherwise the subtitle text
                // takes its place.
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                holder.itemView.setOnClickListener(v -> {
                    UserRepository.MenuActionListener actionListener = repository.getListener();
                    // A listener that returns true consumes the click, so the key-based routing
                    // below is skipped.
                    if (actionListener != null && actionListener.onMenuAction(position, item))
                        return;

                    //根据key决定点击事件
                    switch (item.key) {
                        case "withdraw":
                        case "beanDetail":
                            PageRouter.openCashoutList(getActivity());
                            break;
                        //个人信息
                        case "person":
                            PageRouter.openPersonalInfo(getActivity());
                            break;
                        //意见反馈
                        case "feedback":
                            PageRouter.openFeedback(getActivity());
                            break;
                        //系统权限
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        //隐私政策
                        case "privacy":
                            PageRouter.openPrivacyInWebView(getActivity());
                            break;
                        //用户协议
                        case "agreement":
                            PageRouter.openProtocol(getActivity());
                            break;
                        //关于我们 版本
                        case "version":
                            // 快速点击关于我们进入调试页面
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                clickCount = 0;
                                clickCount++;
                                UpdateManager.getInstance().checkUpdate(getActivity(), true);
                            } else
                                clickCount++;

                            if (clickCount == 7) {
                                clickCount = 0;
                                PageRouter.openDebug(getActivity());
                            }
                            lastClickTime = System.currentTimeMillis();

                            break;
                        default:
                            // Keys not handled above are left to subclasses.
                            onSettingItemClicked(item.key);
                    }

                });
                onBindSettingItem(holder, item);
            }


            @Override
            public int getItemCount() {
                return dataList.size();
            }

        };

        recyclerView.setAdapter(adapter);


        // A non-empty local list wins and the repository is not observed. Otherwise the
        // repository's LiveData fills the list, observed for the view's lifetime.
        List<MenuItem2> items = getLocalItems();
        if (items == null || items.isEmpty())
            repository.getMenuLiveData().observe(getViewLifecycleOwner(), this::onDataLoaded);
        else {
            dataList = items;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 当点击条目时
     */
    public void onSettingItemClicked(String key) {
    }

    private void onDataLoaded(List<MenuItem2> items) {
        // A null list is ignored, so the previous items stay on screen.
        if (items == null) return;

        dataList = items;
        adapter.notifyDataSetChanged();
    }

    public void onBindSettingItem(InfoViewHolder holder, MenuItem2 item) {
    }

    public abstract ArrayList<MenuItem2> getLocalItems();

    /**
     * 初始化标题，列表元素，列表点击事件
     */
    public abstract void initViews();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Ad settings have to be read before showAds uses them. contentView is set first so that
        // findViewById works inside initRecyclerView and the later steps.
        onCreateView(savedInstanceState);
        initRecyclerView();
        initViews();
        showAds();
        loadOtherTabs();
        return contentView;
    }

    public abstract int getContentLayoutId();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the pending timers that would re-enable the feed and dialog ads.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        // The dropped timers would have set these again, so they are set here instead.
        feedAdReady = true;
        dialogAdPending = dialogAdGapTime >= 0;
    }

    @Override
    public void onFragmentVisible(boolean becomesVisible) {
        super.onFragmentVisible(becomesVisible);

        if (becomesVisible) showAds();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // These gap values are already in milliseconds, so the restore path reads them back
        // without scaling.
        outState.putInt(FEED_AD_GAP_TIME, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME, dialogAdGapTime);
        outState.putString(FEED_AD_CODE, feedAdCode);
        outState.putString(INTERACTION_AD_CODE, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE);
            if (dialogAdGapTime < 0)
                dialogAdPending = false;
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Seconds with a floor of 60, converted to ms. For example, 30 gives 60000 and 90
                // gives 90000.
                feedAdGapTime = Math.max(bundle.getInt(FEED_AD_GAP_TIME), 60) * 1000;
                // -1 means no dialog gap was given. In that case the dialog ad is never shown, and
                // scheduleDialogAd also returns early.
                dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME, -1);
                feedAdCode = bundle.getString(FEED_AD_CODE);
                interactionAdCode = bundle.getString(INTERACTION_AD_CODE);

                if (dialogAdGapTime != -1)
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                else
                    dialogAdPending = false;
            } else {
                // Without arguments, both ads refresh every 60 s with the default ad codes.
                feedAdGapTime = 60000;
                dialogAdGapTime = 60000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    private void showAds() {
        try {
            // A layout without advertIv shows no ads at all, including the dialog ad.
            if (!isAdded() || contentView == null || findViewById(AppResources.id.advertIv) == null || !AdProvider.getAdManager().isLoaded())
                return;

            // A feed ad is loaded once and then blocked until feedAdGapTime has passed, so
            // visibility changes in between do not reload it.
            if (feedAdReady) {
                final FrameLayout advertIv = (FrameLayout) findViewById(AppResources.id.advertIv);
                advertIv.setVisibility(View.VISIBLE);
                AdLoadManager.loadFeedAdInGroup(getActivity(), advertIv, feedAdCode, null);
                scheduleFeedAdRefresh();
            }
            if (isVisible && dialogAdPending) {
                // Cleared before loading so that repeated showAds calls cannot queue a second
                // dialog. The flag is set again only after a dismiss or an error plus the gap.
                dialogAdPending = false;
                AdLoadManager.loadInteractionAdWithListener(getActivity(), 2, interactionAdCode, true, new InteractionAdContract.AdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        scheduleDialogAd();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        scheduleDialogAd();
                    }
                });

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void scheduleDialogAd() {
        // A negative gap means dialog ads are turned off.
        if (dialogAdGapTime < 0)
            return;
        dialogAdPending = false;
        // For example, with a 60000 ms gap the next dialog becomes eligible one minute after
        // dismissal. It is shown on the next showAds call while the fragment is visible.
        handler.postDelayed(() -> dialogAdPending = true, dialogAdGapTime);
    }

    private void markFeedAdReady() {
        feedAdReady = true;
    }

    private void scheduleFeedAdRefresh() {
        feedAdReady = false;
        handler.postDelayed(this::markFeedAdReady, feedAdGapTime);
    }

    /**
     * Returns null until onCreateView has inflated contentView.
     */
    public View findViewById(int id) {
        if (contentView != null)
            return contentView.findViewById(id);

        return null;
    }

    private void reportStatistic(String key, String extendInfo) {
        // Events without a key are not sent. The server's response is ignored.
        if (TextUtils.isEmpty(key))
            return;

        final JSONObject params = new JSONObject();
        try {
            params.put("statisticid", key);
            params.put("eventName", extendInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdProvider.getAdManager().sendPost(ApiHosts.getMainUrl(), "home/Recommend2Summary0602", params, new AdManager.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
            }

            @Override
            public void onErrorResponse(String msg) {

            }
        });
    }

}
