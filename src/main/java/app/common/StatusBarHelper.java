package app.common;

import app.callback.AdCallbacks;

/**
 * 自有视频广告页（RewardVideoActivity）的事件监听：打开页面的一方设置，页面关闭时清空
 */
public class StatusBarHelper {
    public static AdCallbacks.RewardVideoListener adListener;
}
