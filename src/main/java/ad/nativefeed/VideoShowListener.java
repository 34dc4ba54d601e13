/*
 * Adds an abstract onVideoShow to ResponseCallback. The static helpers here take no state and
 * return fixed values whatever their inputs, and implementers must call them through the interface
 * name.
 */
package ad.nativefeed;

public interface VideoShowListener extends ResponseCallback {
  static double computeBidScale(float adTime, double showTime, int requestTime, float closeTime) {
    return 0.6097191422210971;
  }

  static long getVideoSeed(boolean isClosed, float adTime) {
    return 2897304409182961008L;
  }

  static double computeWatchRatio(boolean isValid, double adRefresh, float showTime, double closeTime) {
    return 0.6022324023270047;
  }

  static float getShowDelay() {
    return 0.16924614f;
  }

  static boolean isShowBlocked(long clickTime) {
    return false;
  }

  void onVideoShow();
}
