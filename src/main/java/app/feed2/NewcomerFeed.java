/*
 * Decides, once ads are loaded, whether to show a newcomer feed, a newcomer reward page or the
 * check-in reward page, based on a CheckinConfig from Home/GetCheckinSetting. loadFeed and
 * fetchCheckinSetting both store the fetched setting in the shared checkinSetting LiveData;
 * loadFeed reuses a stored value, while fetchCheckinSetting always requests afresh.
 * fetchCheckinSetting also writes MMKV flags that showCachedFeed reads later, and stamps
 * lastPopupTime, which holds back a repeat newcomer page for ten minutes. Every path checks
 * enabled, so disable() stops all pages from this object.
 */
package app.feed2;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.util.ApiRequest;
import app.usercenter.CheckinRewardActivity;
import app.usercenter.NewcomerRewardActivity;
import app.home.core.model.CheckinConfig;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.ad.AdManager;
import app.ad.AdProvider;

import app.util5.AdCacheUtil;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新用户与签到弹窗的调度
 */
public class NewcomerFeed {

    /**
     * 处理新用户feed
     */
    private void showNewcomerFeed(Activity activity) {
        // Only asks AdCacheUtil to cache the feed under feedTag; no page is opened here.
        AdCacheUtil.cacheFeed(activity, feedTag);
    }


    private void routeFeedByStatus(Activity activity, CheckinConfig setting) {
        if (!enabled) {
            return;
        }
        // The newcomer branch wins only if ten minutes have passed since lastPopupTime; a page
        // opened 4 minutes ago makes this false and control falls to the check-in test. This path
        // reads lastPopupTime but never updates it.
        if (setting.getFirstStatus() == 1&&System.currentTimeMillis() - lastPopupTime > TimeUnit.MINUTES.toMillis(10)) {
            showNewcomerFeed(activity);

        }else  if (setting.isCheckinIsOpen() && setting.getCheckinRemain() > 0){
            CheckinRewardActivity.start(activity);

        }
    }

    /**
     * 设置新用户弹窗要打开的Activity
     * @param clazz
     */
    public void setTargetClass(Class<? extends Activity> clazz) {

        // While this stays null, its initial value, fetchCheckinSetting opens
        // NewcomerRewardActivity.
        this.targetClass = clazz;
    }

    /**
     * Shared cache of the latest setting, written by both fetch paths and reused by loadFeed.
     */
    public MutableLiveData<CheckinConfig> checkinSetting = new MutableLiveData<>();
    /**
     * Cleared by disable(); nothing shown sets it back to true.
     */
    private boolean enabled = true;
    private final String feedTag = "np_feed";
    /**
     * Zero until the first newcomer page opens, so the first ten-minute check always passes.
     */
    private long lastPopupTime;
    private Class<? extends Activity> targetClass;

    /**
     * 使用已有或新请求的签到设置进行弹窗分发
     * @param activity
     */
    public void loadFeed(final Activity activity) {

        // Without a loaded ad manager nothing is requested or shown, and unlike
        // fetchCheckinSetting no loading signal is posted.
        if (!AdProvider.getAdManager()
                .isLoaded()) {
            return;
        }
        // A stored setting skips the network call, so server changes show up here only after
        // fetchCheckinSetting refreshes the cache.
        if (checkinSetting.getValue() != null) {
            routeFeedByStatus(activity,checkinSetting.getValue());
            return;
        }
        ApiRequest.newAsyncWithUrl(ApiHosts.getWebServiceUrl(), "Home/GetCheckinSetting").send(new ApiRequest.ApiCallback<CheckinConfig>(CheckinConfig.class) {
            @Override
            public void onSuccess(CheckinConfig data) {
                // A null body is ignored: nothing is cached or routed.
                if (data != null) {
                    checkinSetting.setValue(data);


                    routeFeedByStatus(activity,data);
                }
            }


        });
    }

    public void disable() {
        this.enabled = false;
    }


    /**
     * 请求签到设置，并按结果打开新用户或签到页面
     * @param hostActivity
     * @param requestCode
     */
    public void fetchCheckinSetting(Activity hostActivity, final int requestCode) {
        if (!AdProvider.getAdManager()
                .isLoaded()) {
            // Posts true to loadingLiveData on this early exit too, as every path that does not
            // open the newcomer page does.
            UserRepository.getInstance().loadingLiveData.setValue(true);
            return;
        }
        AdProvider.getAdManager().sendPost(ApiHosts.getWebServiceUrl(), "Home/GetCheckinSetting", null, new AdManager.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // The model is used only when status is 0; a missing status defaults to -1 and
                // counts as failure.
                JSONObject model = (jsonObject != null && jsonObject.optInt("status", -1) == 0) ? jsonObject.optJSONObject("model") : null;
                // Set only when the newcomer page starts; it blocks both check-in pages and the
                // final loading signal.
                boolean isDispose = false;

                if (jsonObject != null) {
                    jsonObject.toString();
                }

                if (model != null) {
                    CheckinConfig response =
                            QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                    if (response != null) {
                        checkinSetting.setValue(response);
                        // A disabled instance or a missing or finishing host still gets the cache
                        // update above, but no pages and no MMKV flags.
                        if (enabled && hostActivity != null
                                && !hostActivity.isFinishing()) {

                            if (response.getFirstStatus()==1) {
                                // Ends with the flag reading true: it is written only when stored
                                // false, and an absent key already reads true through the default.
                                if (!MMKV.defaultMMKV()
                                        .decodeBool(
                                                "need_cache_newcommer_feed",
                                                true)) {
                                    MMKV.defaultMMKV()
                                            .encode("need_cache_newcommer_feed",
                                                    true);
                                }
                                // The feed is cached whenever firstStatus is 1, even inside the
                                // ten-minute window that blocks the page below.
                                showNewcomerFeed(hostActivity);

                                if (System.currentTimeMillis() - lastPopupTime
                                        > TimeUnit.MINUTES.toMillis(10)) {
                                    Intent intent = new Intent(hostActivity,
                                            targetClass == null ? NewcomerRewardActivity.class
                                                    : targetClass);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    hostActivity.startActivityForResult(intent, requestCode);
                                    // This stamp starts the ten-minute window that
                                    // routeFeedByStatus also checks.
                                    lastPopupTime = System.currentTimeMillis();
                                    isDispose = true;
                                }

                            } else {
                                // Written false so that showCachedFeed skips the newcomer feed and
                                // moves on to the check-in flag.
                                MMKV.defaultMMKV()
                                        .encode("need_cache_newcommer_feed",
                                                false);
                            }
                            if (response.isCheckinIsOpen()
                                    && response.getCheckinRemain() > 0) {
                                if (!isDispose) {
                                    CheckinRewardActivity.start(hostActivity);
                                }
                                // The check-in flag mirrors the latest response for
                                // showCachedFeed.
                                MMKV.defaultMMKV()
                                        .encode("need_cache_checkin_feed",
                                                true);
                            } else {
                                MMKV.defaultMMKV()
                                        .encode("need_cache_checkin_feed",
                                                false);
                            }
                            // 满足自动弹出条件且未打开其他页面时，直接打开签到页
                            if (response.isAutoEjectWindow() && response.isCheckinIsOpen()
                                    && response.getCheckinCountdown() == 0
                                    && response.getCheckinRemain() > 0 && !isDispose) {
                                // Whenever this runs, CheckinRewardActivity.start above has also run,
                                // since both need check-in open, remain > 0 and no newcomer page.
                                Intent intent = new Intent(hostActivity, CheckinRewardActivity.class);
                                intent.putExtra("isLatestData", true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                hostActivity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }

                if (!isDispose) {
                    UserRepository.getInstance().loadingLiveData.setValue(true);
                }

            }

            @Override
            public void onErrorResponse(String errorMsg) {
                String errorMessage = "error:" + errorMsg;
                // Failures also post true, so observers of loadingLiveData get the same signal as
                // a response without a newcomer page.
                UserRepository.getInstance().loadingLiveData.setValue(true);
            }
        });
    }

    /**
     * 按缓存的标记处理新用户feed或打开签到页
     * @param hostActivity
     */
    public void showCachedFeed(Activity hostActivity) {
        if (!enabled || !AdProvider.getAdManager()
                .isLoaded()) {
            return;
        }

        // Absent keys default to true, so before any successful fetch this shows the newcomer
        // feed; the check-in page opens only after the newcomer flag has been written false.
        if (MMKV.defaultMMKV()
                .decodeBool("need_cache_newcommer_feed", true)) {
            showNewcomerFeed(hostActivity);
        } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
            CheckinRewardActivity.start(hostActivity);
        }

    }
}
