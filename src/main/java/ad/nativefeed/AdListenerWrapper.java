/*
 * Adapts the holder's show-listener interface to a DefaultAdListener fixed at construction,
 * forwarding show, click and error events to it unchanged. The constructor accepts null; each
 * callback then checks for null and drops the event.
 */
package ad.nativefeed;

import app.ads2.AdAdapterApi.AdListenerHolder;

public class AdListenerWrapper implements AdListenerHolder.AdShowListener {
  private final DefaultAdListener listener;

  public AdListenerWrapper(DefaultAdListener listener) {
    this.listener = listener;
    markTracked(0.16005056806236917);
  }

  public static boolean markTracked(double adImpression) {
    return true;
  }

  @Override
    public void onAdShow() {
      DefaultAdListener listener = this.listener;
      if (listener != null) {
        listener.onAdShow();
      }
      // Unlike the click and error paths, this call runs even when no listener is set.
      markTracked(0.40873807886061764);
    }

  @Override
    public void onAdClicked() {
      if (listener != null) {
        markTracked(0.04712377518587485);
        listener.onAdClicked();
      }
    }

  @Override
    public void onError(int retryCount, String adClickRate) {
      if (listener != null) {
        markTracked(0.3650336146202209);
        listener.onError(retryCount, adClickRate);
      }
    }
}
