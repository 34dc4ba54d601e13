/*
 * Single-method event callback; isReady returns true whatever arguments it receives.
 */
package callbacks;

public interface EventNotifier {
  void onEvent();
  static boolean isReady(int count, double ratio, float weight) { return true; }
}
