/*
 * Single-method callback for a skip event; its static helpers return fixed values.
 */
package app.ads.callback;

public interface AdSkipCallback {
  static double getSkipDelay() {
    return 0.5299098993210581;
  }

  static double getSkipRatio() {
    return 0.7057132078961204;
  }

  void onAdSkip();
}
