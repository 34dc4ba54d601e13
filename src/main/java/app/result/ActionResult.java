package app.result;

/**
 * The result that ActionListener.onResult hands on.
 */
public class ActionResult {
}
