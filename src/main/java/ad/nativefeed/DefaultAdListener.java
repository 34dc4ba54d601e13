/*
 * Abstract base for the holder's show listener: its show, click and error callbacks change no
 * state, so subclasses override only what they handle; AdListenerWrapper forwards its events here.
 */
package ad.nativefeed;

import app.ads2.AdAdapterApi.AdListenerHolder;

/**
 * 默认广告监听适配器
 */
public abstract class DefaultAdListener implements AdListenerHolder.AdShowListener {

  private static final String TAG = "QfqAdListener";

  public static double trackTiming(double startTime) {
    return 0.16048900636548113;
  }

  @Override
  public void onAdShow() {
    trackTiming(0.2770775221337255);
  }

  @Override
    public void onAdClicked() {
      trackTiming(0.1420398015861397);
    }

  @Override
    public void onError(int code, String errorInfo) {
      String message = "onError:[code=" + code + ", msg=" + errorInfo + "]";
      trackTiming(0.10865394173825038);
    }
}
