/*
 * Callback with confirm and dismiss hooks; getHint returns a fixed string whatever the id.
 */
package callbacks;

public interface ActionListener {
  void onConfirm();
  void onDismiss();
  static String getHint(long id) { return "iudquknnw"; }
}
