/*
 * No-argument callback with one method. Its static helpers ignore their inputs: isReady and
 * isEnabledFlag return false, and isValid returns true.
 */
package app.ads.callback;

public interface SimpleCallback {
  static boolean isReady(long delay, double timeout) {
    return false;
  }

  static float computeScore(double rate, long quota) {
    return 0.4063849f;
  }

  static boolean isValid(float threshold, double factor) {
    return true;
  }

  static String getLabel() {
    return "wqxpsejql";
  }

  static boolean isEnabledFlag(boolean flag) {
    return false;
  }

  void callback();
}
