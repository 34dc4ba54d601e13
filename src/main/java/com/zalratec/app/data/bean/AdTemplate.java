package com.zalratec.app.data.bean;

/**
 * 广告配置里的展示模板
 */
public class AdTemplate {
    /**
     * "1" 时激励视频播放中显示提示
     */
    private String showRewardVideoTips;
    private String rewardVideoTips;

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }
}
