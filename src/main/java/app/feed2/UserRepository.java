/*
 * A process-wide singleton holds the current user, the combined withdraw and balance response, and
 * the profile menu list, and exposes them to the UI through LiveData. fetchWithdrawList fills the
 * model half of one shared ApiResponse and updateUserExt fills the ext half, and each update keeps
 * the other half. Menu edits read the current list, insert by key without duplicates, and
 * republish it. Navigation and check-in settings are delegated to a NewcomerFeed instance, and the
 * Account getters forward to the coin and cash values.
 */
package app.feed2;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import sdk.core.main.AppResources;
import app.home.core.model.ApiResponse;
import app.home.core.model.CheckinConfig;
import app.home.core.model.WithdrawInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ad.AdHelper;
import app.ad.AdManager;
import app.ad.AdProvider;

import app.wallet.BalanceManager;

import app.util5.AppInfoUtils;

import channel.Account;

import vch.qqf.common.utils.QfqStringUtil;

public class UserRepository implements Account {
    private final NewcomerFeed navigator;
    private static final UserRepository instance = new UserRepository();
    private final MutableLiveData<ApiResponse<WithdrawInfo>> infoLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem2>> menuLiveData = new MutableLiveData<>();
    /**
     * This field is public and mutable; isLoading treats an unset (null) value as false.
     */
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /**
     * Set only through setUserInfo; isLoggedIn is true exactly when this field is non-null.
     */
    private UserInfo userInfo;

    private UserRepository() {
        navigator = new NewcomerFeed();
    }

    public static UserRepository getInstance() {
        return instance;
    }

    public LiveData<ApiResponse<WithdrawInfo>> getInfoData() {
        return infoLiveData;
    }

    public interface MenuActionListener {
        boolean onMenuAction(int position, MenuItem2 item);
    }

    private MenuActionListener listener;

    public boolean isLoading() {
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }


    public void attachActivity(Activity activity) {
        navigator.showCachedFeed(activity);
    }


    public void setListener(MenuActionListener listener) {
        this.listener = listener;
    }

    public void unbindActivity(Activity activity) {
        navigator.loadFeed(activity);
    }

    public void release() {
        navigator.disable();
    }

    public MenuActionListener getListener() {
        return listener;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }



    public void observeInfo(LifecycleOwner owner, Observer<? super ApiResponse<WithdrawInfo>> observer) {
        infoLiveData.observe(owner, observer);
    }


    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }


    public LiveData<CheckinConfig> getPageLiveData() {
        return navigator.checkinSetting;
    }

    public LiveData<List<MenuItem2>> getMenuLiveData() {
        return menuLiveData;
    }


    /**
     * Null or empty lists are ignored, so the menu can never be cleared through this method. On
     * the main thread setValue delivers at once; on other threads postValue is used, because
     * setValue throws there.
     */
    public void updateMenuItems(List<MenuItem2> items) {
        if (items == null || items.isEmpty()) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuLiveData.setValue(items);
        } else {
            menuLiveData.postValue(items);
        }
    }

    /**
     * Builds the whole list from scratch and replaces the current one, so rows added earlier by
     * prepend or insert calls are dropped. With the ad manager not loaded this gives 5 rows:
     * feedback, permission, privacy, agreement and version. When it is loaded, person and withdraw
     * follow feedback, giving 7 rows.
     */
    public void loadMenuItems(Context context) {
        List<MenuItem2> items = new ArrayList<>();

        items.add(new MenuItem2("联系客服", "feedback", AppResources.drawable.user_coin_feedback, ""));

        if (AdProvider.getAdManager().isLoaded()) {
            items.add(new MenuItem2("个人资料", "person", AppResources.drawable.user_coin_person, ""));
            items.add(new MenuItem2("提现明细", "withdraw", AppResources.drawable.user_coin_withdraw, ""));
        }
        items.add(new MenuItem2("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        items.add(new MenuItem2("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        items.add(new MenuItem2("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        // The subtitle reads "V" followed by the version name looked up through the application
        // context.
        items.add(new MenuItem2("当前版本", "version", AppResources.drawable.user_coin_version, "V" + AppInfoUtils.getVersionName(context.getApplicationContext())));
        updateMenuItems(items);
    }

    /**
     * Returns 0 until updateUserExt has stored an ext, because getCurrentInfo otherwise yields an
     * empty response.
     */
    public double getCash() {
        ApiResponse<WithdrawInfo> currentValue = getCurrentInfo();
        if (currentValue.ext != null) {
            return currentValue.ext.getCash();
        }
        return 0;
    }

    public int getCoin() {
        ApiResponse<WithdrawInfo> currentValue = getCurrentInfo();
        // ext holds the home-core UserInfo type, not the UserInfo class of this package.
        app.home.core.model.UserInfo userInfo = currentValue.ext;
        if (userInfo != null) {
            return userInfo.getCoin();
        }
        return 0;
    }

    @Override
    public boolean isLoggedIn() {
        return userInfo != null;
    }

    /**
     * The Account count and money getters all forward to getCoin or getCash, so each reports 0
     * before ext data arrives.
     */
    @Override
    public int getCoinCount() {
        return getCoin();
    }

    @Override
    public int getCoins() {
        return getCoin();
    }

    @Override
    public int getCount() {
        return getCoin();
    }

    @Override
    public double getRatio() {
        return getCash();
    }

    @Override
    public double getMoney() {
        return getCash();
    }

    public String getAuthToken() {
        return AdHelper.getAppVersion();
    }

    public void startActivity(Class<? extends Activity> targetClass) {
        navigator.setTargetClass(targetClass);
    }

    public void navigateForResult(Activity activity, int requestCode) {
        navigator.fetchCheckinSetting(activity, requestCode);
    }

    /**
     * Skips an item whose key is empty or already present. The stored list is changed in place and
     * then set again. Observers are still notified because LiveData dispatches even when the same
     * instance is set.
     */
    public void prependMenuItem(MenuItem2 item) {
        if (hasMenuKey(item.key)) return;
        List<MenuItem2> items = menuLiveData.getValue();
        if (items == null) items = new ArrayList<>();
        items.add(0, item);
        updateMenuItems(items);
    }

    public void appendMenuItem(MenuItem2 item) {
        // A null targetKey never equals any row key, so the loop finds no match and the item goes
        // to the end.
        insertMenuItemAfter(null, item);
    }

    /**
     * Example: with keys [feedback, permission, privacy], targetKey permission gives index 2,
     * between permission and privacy. An unknown key leaves the index at size, so the item is
     * appended.
     */
    public void insertMenuItemAfter(String targetKey, MenuItem2 item) {
        if (hasMenuKey(item.key)) return;
        List<MenuItem2> items = menuLiveData.getValue();
        if (items == null) items = new ArrayList<>();
        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(targetKey)) {
                index = i + 1;
                break;
            }
        }
        items.add(index, item);
        updateMenuItems(items);
    }

    /**
     * Uses the same lookup as insertMenuItemAfter but inserts at the match itself. With targetKey
     * permission in [feedback, permission, privacy] the index is 1, which pushes permission to
     * index 2.
     */
    public void insertMenuItemBefore(String targetKey, MenuItem2 item) {
        if (hasMenuKey(item.key)) return;
        List<MenuItem2> items = menuLiveData.getValue();
        if (items == null) items = new ArrayList<>();
        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(targetKey)) {
                index = i;
                break;
            }
        }
        items.add(index, item);
        updateMenuItems(items);
    }

    public void fetchWithdrawList() {
        // Errors are ignored and leave the current value unchanged.
        AdProvider.getAdManager().sendRequest(ApiHosts.getMainUrl(), "v2/Withdraw/WithdrawList", null, new AdManager.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) return;
                String json = response.toString();
                TypeToken<ApiResponse<WithdrawInfo>> type = new TypeToken<ApiResponse<WithdrawInfo>>() {
                };
                ApiResponse<WithdrawInfo> apiResp = QfqStringUtil.fromJson(json, type.getType());
                if (apiResp == null || apiResp.model == null) {
                    return;
                }
                // Only model is replaced, so an ext stored by updateUserExt survives. Because
                // setValue is called directly, this callback must run on the main thread.
                ApiResponse<WithdrawInfo> oldReq = getCurrentInfo();
                oldReq.model = apiResp.model;
                infoLiveData.setValue(oldReq);
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }

    /**
     * Null input is ignored. The method replaces ext but keeps model, publishes in the way that
     * suits the current thread, then mirrors coin and cash into BalanceManager.
     */
    public void updateUserExt(app.home.core.model.UserInfo userInfo) {
        if (userInfo == null) return;
        ApiResponse<WithdrawInfo> oldReq = getCurrentInfo();
        oldReq.ext = userInfo;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            infoLiveData.setValue(oldReq);
        } else {
            infoLiveData.postValue(oldReq);
        }
        BalanceManager.getInstance().setCoin(userInfo.getCoin());
        BalanceManager.getInstance().setCash(userInfo.getCash());
    }

    public void fetchUserExt() {
        // The ext object of the response is parsed into the home-core UserInfo and merged through
        // updateUserExt. A response without ext, and any error, changes nothing.
        AdProvider.getAdManager().sendRequest(null, "blank", null, new AdManager.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null && response.has("ext")) {
                    JSONObject ext = response.optJSONObject("ext");
                    if (ext == null) return;
                    app.home.core.model.UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), app.home.core.model.UserInfo.class);
                    updateUserExt(userInfo);
                }
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }

    /**
     * A null or empty key counts as already present, so such items are never added; any other key
     * is found by a linear scan of the current list.
     */
    private boolean hasMenuKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        List<MenuItem2> items = menuLiveData.getValue();
        if (items != null && !items.isEmpty()) {
            for (MenuItem2 item : items) {
                if (key.equals(item.key)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Never returns null. When nothing has been published yet, it returns a new empty response
     * that is not stored, so callers must publish it back for their changes to persist, as
     * fetchWithdrawList and updateUserExt do.
     */
    public ApiResponse<WithdrawInfo> getCurrentInfo() {
        ApiResponse<WithdrawInfo> currentValue = infoLiveData.getValue();
        if (currentValue == null) currentValue = new ApiResponse<>();
        return currentValue;
    }
}
