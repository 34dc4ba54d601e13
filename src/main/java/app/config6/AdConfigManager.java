/*
 * Reads ad switches from the JSON that AppJsonConfig loads and hands them to callers, either as
 * stored booleans or through callbacks. refreshConfig parses the whole document into popupEnabled
 * and dialerEnabled, which stay false until it has run. The check methods and requestSection load
 * the config again on every call and answer through ConfigCallback or AdShowCallback.
 * registerListener alone reads from PullUpAppConfig instead.
 */
package app.config6;

import org.json.JSONObject;

import app.show.callback.JsonResponseCallback;

import app.config.cache.ConfigCallback;

import app.config9.AppJsonConfig;
import app.config9.PullUpAppConfig;

/**
 * 广告配置管理类
 */
public class AdConfigManager {

    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static final AdConfigManager instance = new AdConfigManager();

    /**
     * 是否显示弹窗广告
     */
    private boolean popupEnabled;

    /**
     * 是否显示拨号广告
     */
    private boolean dialerEnabled;

    private AdConfigManager() {
    }

    /**
     * 解析JSON配置中的开关状态
     *
     * @param json 配置JSON对象
     * @param key  配置项的键
     * @return 开关状态（true/false）
     */
    private boolean readOnOff(JSONObject json, String key) {
        // A missing child object and a missing onoff field both read as false, e.g.
        // {"AdshowPopup":{}} gives false.
        JSONObject object = json.optJSONObject(key);
        if (object != null) {
            return object.optBoolean("onoff");
        }
        return false;
    }

    /**
     * 获取单例实例
     * @return AdConfigManager实例
     */
    public static AdConfigManager getInstance() {
        return instance;
    }

    /**
     * 解析广告配置JSON，更新弹窗和拨号广告配置
     *
     * @param json 广告配置JSON对象
     */
    private void parseConfig(JSONObject json) {
        // A null document leaves both flags at their previous values rather than resetting them.
        if (json == null) return;
        popupEnabled = readOnOff(json, "AdshowPopup");
        JSONObject dialerAdType = json.optJSONObject("dialerAdType");
        // optInt yields 0 for an absent field, so only an explicit 1 enables dialer ads;
        // {"dialerSettingDialer":2} gives false.
        dialerEnabled = dialerAdType != null && dialerAdType.optInt("dialerSettingDialer") == 1;
    }

    /**
     * 向PullUpAppConfig注册监听器
     */
    public void registerListener(JsonResponseCallback callback) {
        // The result from PullUpAppConfig goes straight to the caller without being parsed here.
        PullUpAppConfig.getInstance().load(callback);
    }

    /**
     * 触发开关回调
     *
     * @param callback 状态回调接口
     * @param key      配置项的键
     * @param json     配置JSON对象
     */
    private void notifyOnOff(AdShowCallback callback, String key, JSONObject json) {
        if (callback != null) {
            // A null document reports false, so the callback always receives exactly one boolean.
            callback.onStatus(json != null && readOnOff(json, key));
        }
    }

    /**
     * 添加配置监听器，接收配置更新回调
     *
     * @param callback 配置响应回调
     */
    public void addConfigListener(JsonResponseCallback callback) {
        AppJsonConfig.getInstance().load(callback);
    }

    /**
     * 拨号广告是否开启
     */
    public boolean isDialerEnabled() {
        return dialerEnabled;
    }

    /**
     * 刷新配置数据，触发解析流程
     */
    public void refreshConfig() {
        requestConfig(this::parseConfig);
    }

    /**
     * 通过AppJsonConfig的key，获取对应节点的配置
     *
     * @param mainKey  配置主节点key
     * @param callback 配置回调
     */
    public void requestSection(String mainKey, ConfigCallback callback) {
        // A missing root or section reaches the callback as null.
        requestConfig(rootJson -> {
                    if (callback != null) {
                        JSONObject child = (rootJson != null) ? rootJson.optJSONObject(mainKey) : null;
                        callback.onConfigLoaded(child);
                    }
                }
        );
    }

    /**
     * 请求完整配置数据
     *
     * @param callback 配置响应回调
     */
    public void requestConfig(ConfigCallback callback) {
        // Each call starts a fresh AppJsonConfig load; with a null callback the load still runs
        // but its data is dropped.
        addConfigListener((data) -> {
            if (callback != null) {
                callback.onConfigLoaded(data);
            }
        });
    }

    /**
     * 通过广告的AppJsonConfig的key，判断是否开启广告功能
     *
     * @param key      配置项的键
     * @param callback 状态回调接口
     */
    public void checkOnOff(String key, AdShowCallback callback) {
        requestConfig(json -> notifyOnOff(callback, key, json));
    }

    /**
     * 查询弹窗广告配置，回调显示开关/类型
     *
     * @param key      配置项的键
     * @param callback 状态回调接口
     */
    public void checkPopupSetting(String key, AdShowCallback callback) {
        // Reads ad_config.<key> and reports two booleans in order, the onoff switch and whether
        // fullScreen equals 1; {"onoff":true,"fullScreen":0} gives true, false.
        requestSection("ad_config", json -> {
            JSONObject ghost = (json != null) ? json.optJSONObject(key) : null;
            if (callback != null) {
                callback.onStatus(
                        ghost != null && ghost.optBoolean("onoff"),
                        ghost != null && ghost.optInt("fullScreen") == 1
                );
            }
        });

    }

    /**
     * 获取是否显示弹窗广告的开关状态
     *
     * @return true表示弹窗广告开启，false表示关闭
     */
    public boolean isPopupEnabled() {
        return popupEnabled;
    }
}
