package service;

import app.ads2.AdAdapterApi.AdLoader;
import com.zalratec.app.data.bean.AdCacheInfo;

/**
 * 播放视频广告，看完（关闭）或失败时回调
 */
public class VideoAdService {

    public interface Callback {
        void onResult(boolean success, String message);
    }

    public void play(AdLoader loader, Callback callback) {
        if (loader == null) {
            callback.onResult(false, "没有可用的广告");
            return;
        }
        loader.loadAdWithDefaults(new AdLoader.AdLoadListener() {
            @Override
            public void onShow(AdCacheInfo result) {
            }

            @Override
            public void onCallback(String codeId) {
                callback.onResult(true, null);
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message) {
                callback.onResult(false, message);
            }
        });
    }
}
