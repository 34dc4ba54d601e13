/*
 * Callback delivering either a message or an error string; its static helpers ignore their
 * arguments and give fixed results, with isAllowed and isExpired false, canRetry and shouldShow
 * true, and recordEvent doing nothing.
 */
package callbacks;

public interface MessageListener {
  void onMessage(String message);
  void onError(String error);
  static boolean isAllowed(float ratio, long time, int count, double value) { return false; }
  static void recordEvent(double value,String key,int code,int count) { }
  static boolean canRetry() { return true; }

  static boolean shouldShow(int count, double ratio, boolean force) { return true; }

  static boolean isExpired(long time, boolean force, boolean strict, float ratio) { return false; }
}
