/*
 * Receives a loaded TTRewardAd, or an error code and message; computeRewardAmount returns the same
 * value for any input.
 */
package app.ads.callback;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface RewardAdLoadCallback extends AdCallbackBase {
  static long computeRewardAmount(long base, float multiplier, float bonus, boolean isVideo) {
    return -1552591737987198057L;
  }

  void onRewardError(int errorCode, String message);

  void onRewardAdLoaded(TTRewardAd ad);
}
