package adcore;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads.core.AdBuilder;
import app.ads.core.RewardDialogInfo;
import app.callback.AdCallbacks;
import app.callback.MessageCallback;

/**
 * The host's ad service that the plug-in screens show their ads through (plib's
 * PubAdLoaderService), found with ChannelManager.getInstance().getService(AdService.class).
 */
public interface AdService {
    String getVersion();

    void loadRewardVideo(AdBuilder adBuilder, AdCallbacks.ResponseListener responseListener);

    void loadFullscreenVideo(AdBuilder adBuilder, AdCallbacks.ResponseListener responseListener);

    void loadNativeFeed(AdBuilder adBuilder, AdCallbacks.DislikeListener dislikeListener);

    void loadCpuAd(AdBuilder adBuilder, AdCallbacks.ErrorListener errorListener);

    void loadMixVideo(AdBuilder adBuilder, AdCallbacks.ResponseListener responseListener);

    /**
     * A full-screen video when the builder's reward is granted, else a reward video; the listener
     * gets onResponse(shown and rewarded, voucher or message).
     */
    void loadVideo(AdBuilder adBuilder, AdCallbacks.ResponseListener responseListener);

    void loadVideoWithDialog(AdBuilder adBuilder, AdCallbacks.ResponseListener responseListener);

    void loadSplash(Context context, String tagId, AdCallbacks.ItemCallback tabDotItem);

    /**
     * An interaction ad; the listener ends with onAdState(true) on dismiss, false on failure.
     */
    void loadInteraction(AdBuilder adBuilder, AdCallbacks.AdListener adListener);

    void loadFullInteraction(AdBuilder adBuilder, AdCallbacks.AdListener adListener);

    void loadPodAd(AdBuilder adBuilder);

    void showPopWindow(Activity activity, String tagId, RewardDialogInfo dialogInfo, MessageCallback messageCallback);

    void loadFeed(AdBuilder adBuilder, AdCallbacks.ErrorListener errorListener);

    void loadBannerAd(AdBuilder adBuilder, AdCallbacks.ShowListener showListener);

    void attachView(View view);
}
