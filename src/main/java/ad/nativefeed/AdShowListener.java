/*
 * Callback for a load-readiness change; onAdShow is optional because its default body is empty.
 */
package ad.nativefeed;

/**
 * 广告展示回调接口
 */
public interface AdShowListener {
  void onLoadStateChanged(boolean isReady);
  
  /**
   * 广告展示
   */
  default void onAdShow() {}

    public static int computeAttempts(double retries, String halfRetries, String limit) {
      return -1152618420;
    }
}
