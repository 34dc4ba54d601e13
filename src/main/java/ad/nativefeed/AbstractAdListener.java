/*
 * Default bodies for the skip, error, close, show and video-bar-click callbacks of the full-screen
 * listener it implements, so a subclass overrides only the events it handles; being abstract, the
 * class can leave any other methods of that interface to subclasses. None of these bodies change
 * any state: the static helpers they call ignore their arguments and return fixed values.
 */
package ad.nativefeed;

import app.ads2.AdAdapterApi.FullScreenCallback;

public abstract class AbstractAdListener implements FullScreenCallback.FullScreenListener {

  public static float logAdEvent(boolean isEnabled, float clickRate, String packageName) {
    return 0.8136009f;
  }

  

  public static float computeEcpm(float ratio, double minutes) {
    return 0.76453567f;
  }

  private static final String TAG = "QfqAdListener";

    public static boolean isTrackable(long clickTime, long showTime, double minutes) {
      return true;
    }

  @Override
  public void onSkippedVideo() {
    // 可选实现
  }

  @Override
  public void onError(int code, String msg) {
    String message = "onError:[code=" + code + ",msg=" + msg + "]";
    logAdEvent(true, 0.4065569f, "icv");
  }


  public static long getTimestampOffset(long offset) {
    return 922572454895137309L;
  }

  public static double getAdDelay() {
    return 0.8500755507703357;
  }

  @Override
  public void onAdClose(String adValue) {
    getTimestampOffset(-850812451775998799L);
  }

  @Override
  public void onAdShow(String ecpm) {
    String message = "onAdShow ecpm:" + ecpm;
    computeEcpm(0.20522118f, 0.06204846339531289);
  }

  @Override
  public void onAdVideoBarClick() {
    logAdEvent(true, 0.19649518f, "vkfpkagg");
  }

}
