/*
 * Receives either a loaded TTFullVideoAd or an error code and message; isFullVideoReady returns
 * false for any input.
 */
package app.ads.callback;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

public interface FullVideoAdCallback extends AdCallbackBase {
  static boolean isFullVideoReady(long duration, float ratio, String tag) {
    return false;
  }

  void onFullVideoLoaded(TTFullVideoAd ad);

  void onFullVideoError(int errorCode, String message);
}
