/*
 * Plays a page-snapping list of ringtone show videos, seeded from the launching intent's bundle
 * and extended page by page through ShowRepository when the user loads more. The BUNDLE_IS_VERIFY
 * flag picks one of two modes: verify mode can take its list from a cache or the bundle and pages
 * search results, while the other mode pages a label's list and also runs the guide and the
 * frequency-capped ads. The layout manager's page callbacks drive playback in VideoRingtoneAdapter
 * and count page changes toward the next ad. Permission and activity results are handed back to
 * the adapter or posted on EventBus.
 */
package app.dialer.show.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.home.ads.AdLoadManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import app.show.repository.ResultCallback;

import app.dialer.TimedFlagUtil;
import app.dialer.WeakObjectCache;

import pager.PageChangeListener;

import app.feed2.UserRepository;
import app.feed2.UserInfo;

import app.ad.AdHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util5.AdCacheUtil;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import vch.qqf.common.QfqStatistics;

import app.dialer.popup.StoragePermissionPopup;
import app.dialer.ring.model.RingResponse;
import app.dialer.core.ui.base.BaseActivity2;
import dialer.ring.ui.widget.layoutmanager.SnapPagerLayoutManager;

import app.show.repository.ShowRepository;
import app.permission.PermissionHelper;
import app.config6.AdConfigManager;
import events.Event;
import events.StatusCode;
import events.TypedMessage;

public class ShowDetailActivity extends BaseActivity2 implements PageChangeListener {
    /**
     * Set on the first releasePage call and never cleared afterwards.
     */
    private boolean released;
    private RecyclerView recyclerView;
    private SnapPagerLayoutManager layoutManager;
    private VideoRingtoneAdapter adapter;
    private List<RingResponse.Show> showList;
    /**
     * Index of the page now playing; it starts from the bundle and is updated on every page
     * selection.
     */
    private int currentPosition;
    /**
     * Defaults to 1 when no bundle value is read; finish() checks for this value before posting
     * its label event.
     */
    private int labelId = 1;
    /**
     * Last page number requested; load-more increments it before each request and decrements it on
     * error.
     */
    private int currentPn = 1;
    private boolean isVerify;
    private boolean hasNextPage;
    private String searchKey;

    private SmartRefreshLayout refreshLayout;
    private int videoType;
    private final int pageLimit = 100;

    /**
     * Cleared while an ad config request is in flight so that further page releases do not start a
     * second request; handleFrequencyAd sets it again.
     */
    private boolean needAdCheck = true;
    /**
     * Static, so the count of page changes carries across instances of this activity until an ad
     * shown by handleFrequencyAd subtracts from it.
     */
    private static int adShowCount = 0;

    private void selectAdapterPage(int position) {
        if (null != adapter) {
            adapter.playVideoAt(position);
        }
    }
    private void pauseAdapterVideo() {
        if (null != adapter) {
            adapter.pausePlayback();
        }
    }
    /**
     * Pre-caches one ad under ad_Config.DialerPlayVideo when its onoff flag is true, using the key
     * that matches adType; an empty or unknown adType caches nothing. It is requested once from
     * initialize, outside verify mode only.
     */
    private void handleAdConfig(JSONObject cfg) {
        if (cfg != null) {
            JSONObject adConfig = cfg.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject detailConfig = adConfig.optJSONObject("DialerPlayVideo");
                if (detailConfig != null && detailConfig.optBoolean("onoff", false)) {
                    String adType = detailConfig.optString("adType");
                    if (!StringUtils.isEmpty(adType)) {
                        if (adType.equals("reward")) {
                            AdCacheUtil.cacheVideo(activityRef.get(), getRewardAdKey());
                        } else if (adType.equals("fullscreen")) {
                            AdCacheUtil.cacheFullscreen(activityRef.get(), getNewInteractionAdKey());
                        } else if (adType.equals("interaction")) {
                            AdCacheUtil.cacheInteraction(activityRef.get(), getInteractionAdKey());
                        }
                    }
                }
            }
        }
    }
    private String getInteractionAdKey() {
        return "dialer_playvideo_interaction";
    }
    private String getRewardAdKey() {
        return "dialer_playvideo_reward";
    }
    private String getNewInteractionAdKey() {
        return "dialer_playvideo_newinteraction";
    }
    /**
     * Reads D0AdType for users registered one day or less and D1AdType otherwise, keeping only 1,
     * 2 or 3; anything else, or a null config, falls back to 1. For example, regDays 0 with
     * D0AdType 5 returns 1.
     */
    private int getAdType(JSONObject cfg) {
        int regDays = AdHelper.getRegisterDays();
        boolean isNewUser = regDays <= 1;
        if (isNewUser) {
            if (cfg != null) {
                int adType = cfg.optInt("D0AdType", 0);
                if (adType == 1 || adType == 2 || adType == 3) {
                    return adType;
                }
            }
        } else {
            if (cfg != null) {
                int adType = cfg.optInt("D1AdType", 0);
                if (adType == 1 || adType == 2 || adType == 3) {
                    return adType;
                }
            }
        }
        return 1;
    }
    //按用户类型检查配置的广告类型是否为3
    private boolean isAdTypeThree(JSONObject cfg) {
        UserInfo userInfo = UserRepository.getInstance().getUserInfo();
        // A null user info counts as not new, so D1AdType is checked.
        boolean isNewUser = userInfo != null && UserRepository.getInstance().getUserInfo().newMember;
        if (isNewUser) {
            return cfg != null && cfg.optInt("D0AdType") == 3;
        }
        return cfg != null && cfg.optInt("D1AdType") == 3;
    }
    @Override
    public boolean shouldApplyStatusBarPadding() {
        return false;
    }
    /**
     * Fills showList from the bundle, or finishes when none is found, then wires the layout
     * manager, adapter and load-more paging to it.
     */
    private void initViews() {
        recyclerView = findViewById(R.id.detail_recyclerview);
        refreshLayout = findViewById(R.id.detail_refresh_layout);
        Intent extraIntent = getIntent();
        Bundle bundle = null;
        if (extraIntent != null) {
            bundle = extraIntent.getBundleExtra("argument_bundle");
        }
        if (bundle != null) {
            isVerify = bundle.getBoolean("BUNDLE_IS_VERIFY");
            if (isVerify) {
                videoType = bundle.getInt("BUNDLE_VIDEO_TYPE");
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = bundle.getString("BUNDLE_SEARCH_KEY");
                hasNextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");
                refreshLayout.setEnableLoadMore(false);
                // With nothing cached under the key, showList stays null and the activity finishes
                // below. The generic cast only fails if the cached object is not a List, because
                // element types are not checked at runtime.
                if (videoType == 1) { //本地视频
                    Object cache = WeakObjectCache.getInstance().get("LOCAL_VIDEO");
                    if (cache != null) {
                        try {
                            showList =  ((List<RingResponse.Show>) cache);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (videoType == 2) {
                    showList =  ((List<RingResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
                } else if (videoType == 3) {
                    final Object cache = WeakObjectCache.getInstance().get("SEARCH_DATA");
                    if (cache != null) {
                        try {
                            showList =  ((List<RingResponse.Show>) cache);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Search results are the only verify source that can page further, and only
                    // when the caller reported a next page.
                    if (hasNextPage) {
                        refreshLayout.setEnableLoadMore(true);
                    }
                }
            } else {
                showList =  ((List<RingResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
            }
        }
        // The activity cannot show anything without a list, so it closes here before any view
        // setup touches showList.
        if (showList == null) {
            finish();
            return;
        }
        // Pull-to-refresh stays off from the start; load-more outside verify mode stays off until
        // the adapter's callback enables it through updateRefreshState.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);
        layoutManager = new SnapPagerLayoutManager(this, 1);
        layoutManager.setPageListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter's last argument differs between verify mode and the label mode.
        adapter = new VideoRingtoneAdapter(this, showList, recyclerView, layoutManager, isVerify ? 2 : 1);
        // The adapter uses this callback to turn paging and scrolling off or on together.
        adapter.setCallback(enable -> updateRefreshState(enable));
        recyclerView.setAdapter(adapter);
        // Jumps straight to the item the caller had open, without animating through the earlier
        // pages.
        recyclerView.scrollToPosition(currentPosition);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                if (isVerify) {
                    // The page number advances before the request and is restored on failure,
                    // so a retry asks for the same page.
                    ShowRepository.getInstance().searchShows(searchKey, ++currentPn, new ResultCallback<RingResponse.Model>() {
                        @Override
                        public void onSuccess(RingResponse.Model response) {
                            if (response == null || response.getShow() == null || adapter == null) {
                                refreshLayout.finishLoadMore(false);
                                return;
                            }
                            adapter.appendShows(response.getShow());
                            refreshLayout.finishLoadMore(true);
                            // The server's next-page flag decides whether the user may trigger
                            // another search page.
                            if (response.isNextPage()) {
                                refreshLayout.setEnableLoadMore(true);
                            } else {
                                refreshLayout.setEnableLoadMore(false);
                            }
                        }
                        @Override
                        public void error() {
                            currentPn--;
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                } else {
                    // Label lists always request another page; an empty reply only ends the
                    // current load, and a failed one also restores the page number.
                    ShowRepository.getInstance().fetchShowList(labelId, ++currentPn, new ResultCallback<RingResponse.Model>() {
                        @Override
                        public void onSuccess(RingResponse.Model response) {
                            if (response == null || response.getShow() == null || adapter == null) {
                                refreshLayout.finishLoadMore(false);
                                return;
                            }
                            adapter.appendShows(response.getShow());
                            refreshLayout.finishLoadMore(true);
                        }
                        @Override
                        public void error() {
                            currentPn--;
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                }
            }
        });
    }
    //刷新加载和滑动控制
    private void updateRefreshState(boolean enable) {
        if (isActivityDestroyed()) {
            return;
        }
        if (!isVerify) {
            refreshLayout.setEnableLoadMore(enable);
            refreshLayout.setEnableRefresh(enable);
        }
        layoutManager.setScrollEnabled(enable);
    }
    /**
     * Pauses the video at the given position; it runs both when a page leaves the screen and from
     * onDestroy.
     */
    private void releasePage(int position) {
        if (!released) {
            released = true;
        }
        if (adapter != null) {
            adapter.pauseVideoAt(position);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.layout_show_detail_activity;
    }
    @Override
    public void initialize(Bundle savedInstanceState) {
        initViews();
        // The guide and ad setup run only outside verify mode; the guide receives request code
        // 100, which onActivityResult also handles.
        if (!isVerify) ShowDetailGuideActivity.launchGuideIfNeeded(this,100);
        if (!isVerify) AdConfigManager.getInstance().requestConfig(cfg -> handleAdConfig(cfg));
    }
    //频率广告显示
    private void handleFrequencyAd(JSONObject cfg) {
        if (isActivityDestroyed()) {
            // Returning here leaves needAdCheck false.
            return;
        }
        if (cfg != null) {
            JSONObject adConfig = cfg.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject detailConfig = adConfig.optJSONObject("DialerPlayVideo");
                if (detailConfig != null && detailConfig.optBoolean("onoff", false) && adShowCount >= detailConfig.optInt("adFrequency")) {
                    String adType = detailConfig.optString("adType");
                    if (!StringUtils.isEmpty(adType)) {
                        if (adType.equals("reward")) {
                            AdLoadManager.loadRewardedVideoByCode(activityRef.get(), getRewardAdKey(), null);
                        } else if (adType.equals("fullscreen")) {
                            AdLoadManager.loadFullScreenVideoByCode(activityRef.get(), getNewInteractionAdKey(), null);
                        } else if (adType.equals("interaction")) {
                            AdLoadManager.loadInteractionAd(activityRef.get(), 2, getInteractionAdKey(), false);
                        }
                        //设置一分钟缓存，一分钟内不再显示
                        TimedFlagUtil.setExpiry(getApplicationContext(), "next_play_dialer_video_expired", 60 * 1000L);
                        adShowCount -= detailConfig.optInt("adFrequency");
                    }
                }
            }
        }
        // Set again whether or not an ad was shown, so the next page release can check the config
        // again.
        needAdCheck = true;
    }
    @Override
    public void onPageSelected(int position, boolean isBottom) {
        // Only an actual change of page counts toward the ad frequency, so selecting the page
        // already current adds nothing.
        if (currentPosition != position) {
            adShowCount++;
        }
        currentPosition = position;
        String message = "onPageSelected:" + currentPosition;
        selectAdapterPage(position);
        if (isVerify) {
            // Passes a payload so only that item is rebound to refresh its play button, without
            // recreating its view.
            adapter.notifyItemChanged(position, "刷新播放按钮");
        }
    }
    @Override
    public void onPageRelease(boolean isNext, int position) {
        String message = "onPageRelease:" + position;
        releasePage(position);
        // Checks for an ad only outside verify mode, only when no config request is pending, and
        // only after the one-minute flag set by handleFrequencyAd has expired.
        if (!isVerify && needAdCheck) {
            if (TimedFlagUtil.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
                needAdCheck = false;
                AdConfigManager.getInstance().requestConfig(cfg -> handleFrequencyAd(cfg));
            }
        }
    }
    @Override
    public void onInitComplete() {
        String message = "onInitComplete:" + currentPosition;
        selectAdapterPage(currentPosition);
    }
    @Override
    public void onResume() {
        super.onResume();
        resumeAdapter();
    }
    private void resumeAdapter() {
        if (adapter != null) {
            adapter.resumePlayback();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array means the request was interrupted, so it is ignored.
        if (requestCode == 1000 && grantResults.length > 0){
            int count = 0;
            for (int i : grantResults) {
                if (i == PackageManager.PERMISSION_GRANTED) {
                    count++;
                }
            }
            if (count != grantResults.length){
                for (String permission : permissions) {
                    if (!PermissionUtils.isGranted(permission)){
                        boolean disabledPermission = false;
                        // The adapter's rationale flags for the media permissions can suppress the
                        // settings popup below.
                        if (permission.equals(Manifest.permission.READ_MEDIA_VIDEO)){
                            disabledPermission = adapter.showVideoRationale;
                        } else if (permission.equals(Manifest.permission.READ_MEDIA_AUDIO)){
                            disabledPermission = adapter.showAudioRationale;
                        }
                        // When the system will not show a rationale and the adapter flag is not
                        // set, the user is sent to the settings screen. Otherwise the adapter
                        // shows its own storage popup.
                        if (!shouldShowRequestPermissionRationale(permission)&&!disabledPermission){
                            new StoragePermissionPopup(this, "没有视频权限/音频权限\n会导致设置失败","前往开启权限", this::openPermissionSettings).showPopupWindow();
                        } else if (null!=adapter){
                            adapter.showStoragePopup();
                        }
                        break;
                    }
                }
            } else {
                if (null!=adapter){
                    adapter.onStoragePermissionGranted();
                }
            }
        }
    }
    /**
     * Uses request code 2000, so returning from settings goes through onActivityResult and posts
     * the storage permission event.
     */
    private void openPermissionSettings() {
        PermissionHelper.getInstance().startPermissionSettings(ShowDetailActivity.this, 2000);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 4 is the system-settings write permission screen: a TypedMessage with that code is
        // posted either way, and the statistic is sent only if the permission was granted.
        if (requestCode == 4){
            EventBus.getDefault().post(new TypedMessage(4));
            if (PermissionHelper.getInstance().hasWriteSettingsPermission(getApplicationContext())){
                QfqStatistics.create("dialerAuthDoing")
                        .params("dialer_permission","修改系统设置")
                        .send();
            }
        } else if (requestCode == 100){
            // Code 100 is the code given to the guide; only an OK result sets the ringtone.
            if (resultCode == RESULT_OK && adapter != null){
                adapter.setRingtone();
            }
        } else if (requestCode == 101) {
            EventBus.getDefault().post(new Event("REQUEST_STORAGE_PERMISSION",null));
        } else if (requestCode == 4000){
            // All-files access results are forwarded only on Android R or later.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R&&adapter != null){
                adapter.onAllFilesPermissionResult();
            }
        } else if (requestCode == 2000) {
            EventBus.getDefault().post(new Event("REQUEST_STORAGE_PERMISSION",null));
        }
    }
    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The transition is set before super.onCreate so it applies to this activity's entrance.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
        //设置屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
    @Override
    public void onPause() {
        super.onPause();
        pauseAdapterVideo();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消屏幕常亮
        if (getWindow()!=null)
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Pauses whatever page was current when the activity is torn down.
        releasePage(currentPosition);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }
    @Override
    public void finish() {
        super.finish();
        // Posts the first item's label only when the user is still on position 0 of label 1's
        // list. The null check also covers the early finish() call from initViews when no list was
        // found.
        if (currentPosition == 0 && labelId == 1 && showList != null && !showList.isEmpty()) {
            EventBus.getDefault().post(new StatusCode(showList.get(currentPosition).getLabelId()));
        }
    }
}
