package app.adapter;

import android.app.Activity;

import com.zalratec.app.data.bean.RewardItem2;
import com.zalratec.app.data.bean.UserInfo;

import java.util.List;

import org.json.JSONObject;

/**
 * The SDK's user and coin service (app.ads2.RewardBridge): binds the device's user on the server
 * and changes its coins. LoginManager logs in through bindUserWithParams.
 */
public interface LoginService {
    void logout();

    void fetchUserInfo(LoginServiceCallback callback);

    /**
     * Binds the user; a non-empty id (the WeChat openId) is sent with params.
     */
    void bindUserWithParams(String id, JSONObject params, LoginServiceCallback callback);

    void loadUserInfo(String userId, LoginServiceCallback callback);

    UserInfo getUserInfo();

    void deductCoin(String groupId, int amount, String action, LoginResultCallback callback);

    void rewardDo(String taskId, int coin, String taskTitle, LoginResultCallback callback);

    void rewardDoubleDo(String taskId, int coin, String taskTitle, LoginResultCallback callback);

    void reward(String statusCode, int value, String remark, LoginResultCallback callback);

    void fetchRewardPreview(int count, boolean useCache, ListCallback callback);

    void openGamePage(Activity activity, String entryId);

    void setStateListener(StateListener stateListener);

    void notifyListener(String key, String value);

    void setMiniProgramLauncher(MiniProgramLauncher launcher);

    interface LoginServiceCallback {
        /**
         * userInfoJson is the server's whole answer.
         */
        void onSuccess(UserInfo user, String userInfoJson);

        void onError(String message);
    }

    interface LoginResultCallback {
        void onSuccess(String coin);

        void onError(String message);
    }

    interface ListCallback {
        void onSuccess(List<RewardItem2> list);

        void onError(String message);
    }

    interface StateListener {
        void onStateChanged(String key, String value);
    }

    /**
     * Opens a WeChat mini program.
     */
    interface MiniProgramLauncher {
        void launch(String userName, String path);
    }
}
