package video;

import android.app.Activity;

import app.ads2.AdAdapterApi.AdLoader;
import app.ads2.AdAdapterApi.AdManager;

/**
 * 混合视频广告：激励视频和全屏视频两个广告位里选价高的
 */
public class MixVideoAdBuilder {
    private final Activity activity;

    public MixVideoAdBuilder(Activity activity) {
        this.activity = activity;
    }

    public AdLoader build(String rewardCode, String fullScreenCode) {
        return AdManager.getInstance().createMixVideo(activity, rewardCode, fullScreenCode);
    }
}
