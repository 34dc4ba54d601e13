/*
 * Generic callback that delivers a typed result or signals that there is none.
 */
package callbacks;

public interface ValueListener<T> {
  void onResult(T value);
  void onEmpty();
  static int getPriority(long time, double weight) { return -721343985; }
}
