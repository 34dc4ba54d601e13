/*
 * Opens a pop-window activity for a URL and hands its bridge result back to the caller. The class
 * also relays server requests and reads flags and values from the ad SDK's config model. loadAd
 * parses the JSON, keys a registry listener on the MD5 hex of fromUrl, then starts
 * RedPopWindowActivity. When a non-empty result arrives under that key, the callback receives it
 * with the stored url, and the listener and both fields are cleared. cacheKey and url are shared
 * instance state, so a later loadAd overwrites whatever an earlier pending load stored.
 */
package app.ad;

import android.app.Activity;
import android.content.Intent;

import com.ads.sdk.core.activity.RedPopWindowActivity;
import com.zalratec.app.data.bean.AdTemplate;
import com.zalratec.app.data.bean.AdConfigResponse;
import app.sdk.core.net.bean.config.RewardAdConfig;
import app.core.sdk.common.support.error.RequestError;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.ConfigPrefs;
import app.ads4.DeviceHelper;
import app.ads4.RequestSigner;
import app.adsdk.AdSdkManager;
import app.api.ServerApi;
import app.http.HttpCallbacks;
import ad.bridge.JsCallbackRegistry;

public class PopWindowPresenter implements AdManager {

    /**
     * Registry key for the pending load: the MD5 hex of its fromUrl, or null when nothing is
     * pending.
     */
    private String cacheKey;
    /**
     * fromUrl of the pending load, passed to the callback together with the result.
     */
    private String url;


    /**
     * Must run before reset, because reset nulls cacheKey and the event name would then end in
     * "null".
     */
    private void postCloseEvent() {
        JsCallbackRegistry.getInstance().deliverResult("notification_popwindow_finish" + cacheKey, "close");
    }

    private void loadFromCache(AdLoadCallback callback) {
        // With no key there is nothing to listen on, so the callback is never called from this
        // path.
        if (DeviceHelper.isStringEmpty(cacheKey)) {
            return;
        }
        JsCallbackRegistry.getInstance().addListener(cacheKey, new JsCallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String data) {
                // Empty results are ignored and the listener stays registered until a non-empty
                // value arrives.
                if (!DeviceHelper.isStringEmpty(data)) {
                    // Only results other than "close" and "inherit" post the finish event. For
                    // example, "reward" posts close, while "close" itself is not echoed back.
                    if (!data.equals("close") && !data.equals("inherit")) {
                        postCloseEvent();
                    }
                    // url is read here before reset nulls it; swapping these two lines would pass
                    // null to the callback.
                    callback.onResult(data, url);
                    reset();
                }
            }
        });

    }

    /**
     * The listener is removed only when a key exists; both fields are then cleared either way.
     */
    private void reset() {
        if (cacheKey != null) {
            JsCallbackRegistry.getInstance().postRemoveListener(cacheKey);
        }
        cacheKey = null;
        url = null;
    }


    @Override
    public void sendPost(String part1, String part2, JSONObject object, final ResponseCallback callback) {
        // Adapts the HTTP callbacks to ResponseCallback; on failure only the RequestError message
        // is passed on.
        ServerApi.getInstance().postRequest(part1, part2, object, new HttpCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        }, new HttpCallbacks.ErrorListener() {
            @Override
            public void onError(RequestError error) {
                callback.onErrorResponse(error.getMessage());
            }
        });
    }

    @Override
    public void sendGet(String part1, String part2, JSONObject object, final ResponseCallback callback) {
        // Uses the same adapter as sendPost, routed through putRequest.
        ServerApi.getInstance().putRequest(part1, part2, object, new HttpCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        }, new HttpCallbacks.ErrorListener() {
            @Override
            public void onError(RequestError error) {
                callback.onErrorResponse(error.getMessage());
            }
        });

    }

    @Override
    public void loadAd(Activity activity, String json, AdLoadCallback callback) {
        try {
            JSONObject object = new JSONObject(json);
            RewardAdConfig dialogInfo = new RewardAdConfig();
            dialogInfo.jsonToObject(object);
            // A missing fromUrl fails before either field changes, so a load that is already
            // pending keeps its key and url.
            if (DeviceHelper.isStringEmpty(dialogInfo.fromUrl)) {
                callback.onError("from url 不能为空");
                return;
            }
            this.url = dialogInfo.fromUrl;
            // The same fromUrl always hashes to the same key, so repeated loads of one URL share a
            // listener key.
            this.cacheKey = RequestSigner.md5Hex(dialogInfo.fromUrl);

            // The listener is registered before the activity starts, so a result is never
            // delivered while nothing is listening.
            loadFromCache(callback);
            Intent intent = new Intent();
            // The whole parsed config is handed to the activity as the "ext_popwindow_model"
            // extra.
            intent.putExtra("ext_popwindow_model", dialogInfo);
            intent.setClass(activity, RedPopWindowActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            // Clears any key or url left from an earlier load, then reports the parse failure to
            // the callback.
            reset();
            callback.onError(e.getMessage());
        }


    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public boolean isLoaded() {
        // The turn from the config model counts as unset when it is 0 or the model is missing, and
        // the stored "qfq_turn" is then used. For example, with no model and a stored 1 the result
        // is true; with a model turn of 2 the prefs are never read.
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfigModel();
        int turn = 0;
        if (configModel != null) {
            turn = AdSdkManager.getInstance().getAdConfigModel().getTurn();
        }
        if (turn == 0) {
            turn = ConfigPrefs.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        return turn != 0;
    }

    @Override
    public boolean isReady() {
        // Checks only that the config model has been fetched, whatever its contents.
        return AdSdkManager.getInstance().getAdConfigModel() != null;
    }

    @Override
    public void sendRequest(String part1, String part2, JSONObject object, final ResponseCallback callback) {
        // Uses the same adapter as sendPost, routed through getWithParams.
        ServerApi.getInstance().getWithParams(part1, part2, object, new HttpCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        }, new HttpCallbacks.ErrorListener() {
            @Override
            public void onError(RequestError error) {
                callback.onErrorResponse(error.getMessage());
            }
        });
    }

    @Override
    public void setResponseListener(RewardService.RewardCallback callback) {
        // Reports user event code 4; the callback may be null, and then the outcome is dropped.
        ServerApi.getInstance().reportUserEvent(4, new HttpCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.success();
                }
            }
        }, new HttpCallbacks.ErrorListener() {
            @Override
            public void onError(RequestError error) {
                if (callback != null) {
                    callback.onFailed();
                }
            }
        });
    }

    @Override
    public AdTemplate getConfig() {
        // Returns null when either the model or its template is missing.
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            if (AdSdkManager.getInstance().getAdConfigModel().getTemplate() != null) {
                return AdSdkManager.getInstance().getAdConfigModel().getTemplate();
            }
        }
        return null;
    }

    @Override
    public double getEcpm() {
        // Returns 0 when the ad info or its ext is absent.
        if (AdSdkManager.getInstance().getAdInfoValue() != null) {
            if (AdSdkManager.getInstance().getAdInfoValue().getExt() != null) {
                return AdSdkManager.getInstance().getAdInfoValue().getExt().getBonusCash();
            }
        }
        return 0;
    }

    @Override
    public void setVolume(double volume) {
        if (AdSdkManager.getInstance().getAdInfoValue() != null) {
            if (AdSdkManager.getInstance().getAdInfoValue().getExt() != null) {
                AdSdkManager.getInstance().getAdInfoValue().getExt().setBonusCash(volume);
            }
        }
    }

    @Override
    public void setTimeout(int timeout) {
        if (AdSdkManager.getInstance().getAdInfoValue() != null) {
            if (AdSdkManager.getInstance().getAdInfoValue().getExt() != null) {
                AdSdkManager.getInstance().getAdInfoValue().getExt().setCoin(timeout);
            }
        }
    }

    @Override
    public void setDebugMode(boolean debug) {
    }

    @Override
    public boolean isEnabled() {
        // Uses the same turn check as isLoaded, including the preference fallback.
        return isLoaded();
    }

    @Override
    public boolean isOpen() {
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfigModel();
        int adTurn = configModel != null ? configModel.getAdTurn() : 0;
        // As with turn in isLoaded, a zero ad turn falls back to the stored "qfq_ad_turn".
        if (adTurn == 0) {
            adTurn = ConfigPrefs.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0);
        }
        return adTurn != 0;
    }

    @Override
    public boolean isBlocked() {
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfigModel();
        // Blocked only when a model exists and off is exactly 1; a missing model or any other off
        // value means not blocked.
        return configModel != null && configModel.getOff() == 1;
    }

    @Override
    public com.zalratec.app.data.bean.AppConfig getNavConfig() {
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfigModel();
        // Returns null until the config model has been loaded.
        return configModel == null ? null : configModel.getNavConfig();
    }
}
