/*
 * Two-outcome load callback: onSuccess carries nothing, while onError carries a code and message;
 * the static helpers return constants.
 */
package app.ads.callback;

public interface LoadCallback {
  static double getDelay() {
    return 0.9072338993747595;
  }

  static double computeFactor(double rate, float offset, int level) {
    return 0.8665457808039155;
  }

  static void logResult(int status, long duration) {}

  void onSuccess();

  void onError(int code, String msg);
}
