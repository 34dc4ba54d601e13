/*
 * Implements the login service on top of a shared JSON POST client. Each operation builds a small
 * JSON body, posts it to a named endpoint, parses the reply with Gson and reports through the
 * caller's callback, and every request is gated on the SDK init flag. Coin changes go through two
 * helpers, one for reward-task endpoints and one for state endpoints. Both copy the server's
 * balance into the user response cached in AdSdkManager when one exists. Binding a user adds
 * device identifiers, caches the parsed response and then hands control to AdManager to show or
 * advance an ad.
 */
package app.ads2;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import com.zalratec.app.data.bean.RewardInfoBean;
import com.zalratec.app.data.bean.RewardPreviewBean;
import com.zalratec.app.data.bean.UserInfo;
import com.zalratec.app.data.bean.UserInfoResponse;
import app.sdk.core.net.bean.response.CoinChangeResponse;
import app.core.sdk.common.support.error.RequestError;

import org.json.JSONException;
import org.json.JSONObject;

import app.adapter.AdManager;
import app.adapter.LoginService;
import app.adsdk.AdSdkManager;
import app.api.ServerApi;
import app.http.HttpCallbacks;
import app.ads4.AppConstants;
import app.ads4.DeviceHelper;
import app.ads4.NavigationHelper;
import app.ads4.ToastUtils2;

/**
 * Keeps only the state listener and the launcher as its own fields; user data is read from and
 * written to the AdSdkManager singleton.
 */
public class RewardBridge implements LoginService {
    /**
     * Passed to onError when the init flag is false, before any body is built or request is sent.
     */
    private static final String sdkNotInitMsg="sdk尚未初始化";
    private static final String paramParseErrorMsg="参数解析出错";

    /**
     * Posts a reward-task request to path, with the first argument under "id", coin under "coin"
     * and the third argument under "title". rewardDo and rewardDoubleDo pass their taskId first,
     * so it is sent as "id". Unlike sendStateRequest, no status field is checked: success depends
     * only on model.coin being above zero.
     */
    private void sendRewardRequest(String taskTitle,int coin,
            String taskId,String path,
                                   LoginService.LoginResultCallback callback)
     {
        JSONObject params = new JSONObject();
        try {
            params.put("id",taskTitle);
            params.put("coin",coin);
            params.put("title",taskId);
        } catch (JSONException e) {
            e.printStackTrace();
            // A JSON failure ends the call here, before any request, so the callback still fires
            // exactly once.
            callback.onError(paramParseErrorMsg);
            return;
        }
        ServerApi.getInstance().postRequest(
                null,
                path,
                params,

                new HttpCallbacks.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A null response or a null parse result falls through to the generic
                        // parse-error message below.
                        if(response!=null){
                            Gson gson=new Gson();
                            RewardInfoBean rewardInfo =
                                    gson.fromJson(
                                            response.toString(),
                                            RewardInfoBean.class);
                            if(rewardInfo!=null){
                                // Example: model.coin 20 reports "20" through onSuccess;
                                // model.coin 0 or a missing model reports the server's msg through
                                // onError instead.
                                if(rewardInfo.getModel()!=null&&rewardInfo.getModel().getCoin()>0){
                                    // Stores the balance from ext, when present, in the cached user
                                    // info, if any, while the callback below receives the coin
                                    // amount from model.
                                    if(AdSdkManager.getInstance().getAdInfoValue()!=null&&rewardInfo.getExt()!=null){
                                    AdSdkManager.getInstance().
                                            getAdInfoValue().getExt()
                                            .setCoin(rewardInfo.getExt().getCoin());
                                    }
                                    callback.onSuccess(
                                             rewardInfo.getModel().getCoin()+""
                                    );
                                }
                                else{
                                    callback.onError(rewardInfo.getMsg());
                                }
                                // Returning here keeps a parsed reply from also triggering the
                                // parse-error callback below.
                                return;
                            }
                        }
                        callback.onError("数据解析出错");
                    }
                },
                new HttpCallbacks.ErrorListener() {
                    @Override
                    public void onError(RequestError rxError) {
                        callback.onError("请求错误");;
                    }
                }
        );
    }
    /**
     * Copies coin from ext, and id, new-member flag and registration time from model, into a fresh
     * UserInfo. Returns null while the SDK is not initialized. Both callers check that model is
     * non-null, but ext is read without a check, so the response must carry it.
     */
    private UserInfo buildUserInfo(UserInfoResponse adInfo){
        if(!AdSdkManager.getInstance().getInitState().get()){
            return null;
        }
        UserInfo userInfo=new UserInfo();
        userInfo.setCoin(adInfo.getExt().getCoin());
        userInfo.setId(adInfo.getModel().getId());
        userInfo.setNewMember(adInfo.getModel().isNewMember());
        // A new formatter is built on each call, and the model's time string must follow this
        // pattern to be parsed.
        DateFormat df=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            userInfo.setRegistTime(df.parse(adInfo.getModel().getTime()));
        } catch (ParseException e) {
            // an unparsable time leaves the registration time unset
        }
        return userInfo;
    }
    //使用测试环境时选择测试地址
    private String selectBaseUrl(){
        final String basicUrl= AppConstants.memberUrl;
        String url=basicUrl;
        // With no appConfig the production member URL is kept; a present config outside debug mode
        // keeps it too.
        if(AdSdkManager.getInstance().appConfig!=null)
        if(AdSdkManager.getInstance().appConfig.isDebugMode()){
            url= AppConstants.memberTestUrl;
        }
        return url;
    }
    /**
     * Set by setStateListener and read only by notifyListener; while null, notifications are
     * dropped.
     */
    private LoginService.StateListener listener;
    /**
     * Posts a state change with the first argument under "state", coin under "coin" and the third
     * argument under "title". Success requires status 0 plus non-null ext and model. The callback
     * then receives model.coin as text, e.g. model.coin 30 gives "30". Any other reply, including
     * a non-zero status, reports the parse-error message.
     */
    private void sendStateRequest(String groupTitle,int coin,String taskName,
                                  String path,
                                  final LoginService.LoginResultCallback callback){
        JSONObject params = new JSONObject();
        try {
            params.put("state",groupTitle);
            params.put("coin",coin);
            params.put("title",taskName);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(paramParseErrorMsg);
            return;

        }
        ServerApi.getInstance().postRequest(
                null,
                path,
                params,
                new HttpCallbacks.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if(response!=null){
                            Gson gson=new Gson();
                            CoinChangeResponse adInfoResponse =
                                    gson.fromJson(response.toString(), CoinChangeResponse.class);
                            if(adInfoResponse!=null&& adInfoResponse.getStatus()==0&& adInfoResponse.getExt()!=null&& adInfoResponse.getModel()!=null){
                                // Without cached user info the balance update is skipped, but the
                                // callback still reports success.
                                if(AdSdkManager.getInstance().getAdInfoValue()!=null){
                                AdSdkManager.getInstance().getAdInfoValue().getExt()
                                        .setCoin(adInfoResponse.getExt().getCoin());
                                }
                                callback.onSuccess(adInfoResponse.getModel().getCoin()+"");
                                return;
                            }
                        }
                        callback.onError("数据解析出错");
                    }
                },
                new HttpCallbacks.ErrorListener() {
                    @Override
                    public void onError(RequestError rxError) {
                        callback.onError("请求错误");
                    }
                }
        );
    }
    /**
     * Binds the device to a user. It fails at once if the SDK is not initialized; otherwise it
     * adds device identifiers to the given body, or to a new one when null, and posts it to
     * "binduser". The caller's JSONObject is modified in place.
     */
    private void bindUser(JSONObject objects,
                          final LoginService.LoginServiceCallback adInfoCallback){
        if(!AdSdkManager.getInstance().getInitState().get()){
            adInfoCallback.onError("SDK初始化失败");
            return;
        }
        if(objects==null){
            objects=new JSONObject();
        }
        try {
            String androidId=
                    DeviceHelper.getAndroidId(AdSdkManager.getInstance().getContext());
            String deviceId=
                    DeviceHelper.getDeviceTag(AdSdkManager.getInstance().getContext());
            // Empty identifiers are left out of the body rather than sent as blank values.
            if(!DeviceHelper.isStringEmpty(androidId)) {
                objects.put("androidId", androidId);
            }
            if(!DeviceHelper.isStringEmpty(deviceId)) {
                objects.put("mac", deviceId);
            }
        } catch (JSONException e) {
            // A failure while adding identifiers is only logged, and the request is still sent
            // with whatever fields were added.
            e.printStackTrace();
        }
        ServerApi.getInstance().postRequest(
                null,
                "binduser",
                objects,
                new HttpCallbacks.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if(response!=null){
                            Gson gson=new Gson();
                            UserInfoResponse adInfoResponse =
                                    gson.fromJson(response.toString(), UserInfoResponse.class);
                            // A reply is accepted only with status 0 and a model. It is cached
                            // through setAdInfo before onSuccess runs.
                            if(adInfoResponse!=null&& adInfoResponse.getModel()!=null&& adInfoResponse.getStatus()==0){
                                AdSdkManager.getInstance().setAdInfo(adInfoResponse);
                                // buildUserInfo tests the init flag again, so onSuccess can
                                // receive a null UserInfo if the flag was cleared while the
                                // request was in flight.
                                adInfoCallback.onSuccess(buildUserInfo(adInfoResponse),response.toString());
                                // After a successful bind, an ad that is already pending is left
                                // alone. Otherwise tryShowAd(true) is attempted, and showNext runs
                                // only when it returns false.
                                if(AdManager.getInstance().hasPendingAd()){
                                    return;
                                }
                                if(AdManager.getInstance().tryShowAd(true)){

                                }
                                else{
                                    AdManager.getInstance().showNext();
                                }
                                return;
                            }
                        }
                        adInfoCallback.onError("数据返回出错");
                    }
                },
                new HttpCallbacks.ErrorListener() {
                    @Override
                    public void onError(RequestError rxError) {
                        adInfoCallback.onError("请求错误");;
                    }
                }
        );
    }

    @Override
    public void logout() {
        // Clears the cached user response locally; no request is sent to the server.
        AdSdkManager.getInstance().setAdInfo(null);
    }

    @Override
    public void fetchUserInfo(LoginService.LoginServiceCallback callback) {
        // Binds using only the device identifiers that bindUser adds, with no user id in the body.
        bindUser(null,callback);

    }

    @Override
    public void deductCoin(String groupId, int amount, String action, LoginService.LoginResultCallback callback) {
        // Sends groupId as "state", amount as "coin" and action as "title" to the "deduct"
        // endpoint; see sendStateRequest for what counts as success.
        if(!AdSdkManager.getInstance().getInitState().get()){
            callback.onError(sdkNotInitMsg);
            return;
        }
        sendStateRequest(groupId,amount,action,"deduct",callback);
    }

    @Override
    public void setStateListener(StateListener stateListener) {
        listener=stateListener;
    }

    private LoginService.MiniProgramLauncher miniProgramLauncher;

    @Override
    public void setMiniProgramLauncher(MiniProgramLauncher launcher) {
        miniProgramLauncher=launcher;
    }

    @Override
    public void rewardDo(String taskId,int coin,String taskTitle,
                         LoginService.LoginResultCallback callback) {
        // Sends taskId as "id", coin as "coin" and taskTitle as "title" to the "RewardDo"
        // endpoint; success needs a positive model.coin.
        if(!AdSdkManager.getInstance().getInitState().get()){
            callback.onError(sdkNotInitMsg);
            return;
        }
        sendRewardRequest(
                taskId,coin,taskTitle,"RewardDo",callback

        );
    }

    @Override
    public void bindUserWithParams(String adHaderUrl, JSONObject params, final LoginServiceCallback adInfoCallback) {

        // Requires a non-null params object. A non-empty adHaderUrl is written into it as "id",
        // replacing any id already there, and bindUser then adds device identifiers to the same
        // object. The init check happens inside bindUser, after these steps.
        if(params!=null){
            if (!DeviceHelper.isStringEmpty(adHaderUrl)) {
                try {
                    params.put("id", adHaderUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                    adInfoCallback.onError("参数出错");
                    return;
                }
            }
            bindUser(params, adInfoCallback);
        }
        else{
            adInfoCallback.onError("params为空");
        }
    }

    @Override
    public void notifyListener(String key, String value) {
        // Forwards the key/value pair synchronously to the registered listener, if any.
        if(listener!=null){
            listener.onStateChanged(key,value);
        }
    }

    @Override
    public void loadUserInfo(String userId, final LoginServiceCallback adInfoCallback) {
        // An empty userId fails without a request. Otherwise a new body holding only the id is
        // passed to bindUser, which adds the device fields.
        if (!DeviceHelper.isStringEmpty(userId)) {
            JSONObject params = new JSONObject();
            try {
                params.put("id", userId);
            } catch (JSONException e) {
                e.printStackTrace();
                adInfoCallback.onError("参数出错");
                return;
            }
            bindUser(params,adInfoCallback);
        } else {
            adInfoCallback.onError("userId为空");
        }
    }

    @Override
    public void rewardDoubleDo(String taskId,int coin
                               , String taskTitle,
                               LoginService.LoginResultCallback callback) {
        // Same flow as rewardDo, but posts to "RewardDoubleDo".
        if(!AdSdkManager.getInstance().getInitState().get()){
            callback.onError(sdkNotInitMsg);
            return;
        }
        sendRewardRequest(taskId,coin,taskTitle,"RewardDoubleDo",callback);

    }

    @Override
    public void fetchRewardPreview(int count, boolean useCache, final ListCallback callback) {
        if(!AdSdkManager.getInstance().getInitState().get()){
            callback.onError(sdkNotInitMsg);
            return;
        }
        JSONObject params = new JSONObject();
        // count is sent as "count" and useCache as "necessary".
        try {
            params.put("count", count);
            params.put("necessary", useCache);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(paramParseErrorMsg);
            return;

        }
        ServerApi.getInstance().postRequest(
                null,
                "RewardPreview",
                params,
                new HttpCallbacks.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if(response!=null){
                            Gson gson=new Gson();
                            RewardPreviewBean rewardPreviewBean=
                                    gson.fromJson(response.toString(), RewardPreviewBean.class);
                            // A parsed reply without a model, or with a missing or empty list,
                            // yields an empty list through onSuccess rather than an error. Only a
                            // null response is reported as an error.
                            if(rewardPreviewBean!=null&&rewardPreviewBean.getModel()!=null)
                             {
                                 if (rewardPreviewBean.getModel().getRewardList() != null
                                 && rewardPreviewBean.getModel().getRewardList().size() > 0) {
                                     callback.onSuccess(rewardPreviewBean.getModel().getRewardList());
                                     return;
                                 }
                             }
                            callback.onSuccess(new ArrayList<>());
                        }
                        else{
                            callback.onError("数据解析出错");
                        }

                    }
                },
                new HttpCallbacks.ErrorListener() {
                    @Override
                    public void onError(RequestError rxError) {
                        callback.onError("请求错误");
                    }
                }
        );
    }


    @Override
    public void reward(final String statusCode, final int value, String remark,
                       LoginService.LoginResultCallback callback) {
        // Sends statusCode as "state", value as "coin" and remark as "title" to the "reward"
        // endpoint through sendStateRequest.
        if(!AdSdkManager.getInstance().getInitState().get()){
            callback.onError(sdkNotInitMsg);
            return;
        }
        sendStateRequest(statusCode,value,remark,"reward",callback);


    }

    @Override
    public void openGamePage(Activity activity, String entryId) {

            // Requires a cached user response; without one a toast is shown and no page opens.
            if (AdSdkManager.getInstance().getAdInfoValue() == null) {
                ToastUtils2.showToast(activity, "用户尚未登录");
                return;
            }
            //用户已经登录，直接打开gamepage
            NavigationHelper.openGamePage(activity,entryId);

    }

    @Override
    public UserInfo getUserInfo() {
        // Builds a new UserInfo from the cached response on each call. It returns null when
        // nothing is cached, when the model is missing, or when the SDK is not initialized.
        if(AdSdkManager.getInstance().getAdInfoValue()!=null&&
                AdSdkManager.getInstance().getAdInfoValue().getModel()!=null) {
                    return buildUserInfo(AdSdkManager.getInstance().getAdInfoValue());
        }
        return null;
    }
}
