/*
 * Receives the result of loading a TTFullScreenVideoAd: either the loaded ad, or an error code
 * with a message. Implementers supply both methods, and the static helpers hold no state and
 * return fixed values.
 */
package app.ads.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoCallback extends AdCallbackBase {
  static long getFullScreenTimeout() {
    return -7035055444784250575L;
  }

  static long computeScreenRatio(float width, int height, boolean landscape, float aspect) {
    return 7552396523598852782L;
  }

  static void setMinSize(float width, float height) {}

  static boolean shouldPreload(int count, double ratio, double limit, float factor) {
    return false;
  }

  void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

  void onFullScreenError(int errorCode, String message);
}
