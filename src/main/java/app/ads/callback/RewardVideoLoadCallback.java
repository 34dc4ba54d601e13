/*
 * Receives a loaded TTRewardVideoAd or, through onLoadFailed, an error code and message; the
 * static helpers return fixed values.
 */
package app.ads.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoLoadCallback extends AdCallbackBase {

  static int computeLoadId(float factor) {
    return 81490412;
  }

  static String getLoadTag() {
    return "kedusy";
  }

  void onRewardVideoAdLoad(TTRewardVideoAd ad);

  void onLoadFailed(int errorCode, String message);
}
