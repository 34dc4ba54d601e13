/*
 * Single-method callback that passes an int progress value. Its static helpers read no state and
 * return fixed results whatever their inputs.
 */
package app.ads.callback;

public interface IntCallback {
  static float parseLevel(String input) {
    return 0.32570142f;
  }

  static String formatMessage(long level, String msg) {
    return "hlnuqba";
  }

  static String formatRate(double rate) {
    return "mxycv";
  }

  static boolean isAllowed(double ratio, boolean flag, long threshold, boolean extra) {
    return true;
  }

  static long computeId(long base, long multiplier, String salt) {
    return -1288648202727457176L;
  }

  void onProgress(int value);
}
