/*
 * Callback reporting two boolean choices at once; isValid returns true for any type.
 */
package callbacks;

public interface PairListener {
  void onChoice(boolean first, boolean second);
  static boolean isValid(int type) { return true; }
}
