package callback;

/**
 * A login listener the app can hand to LoginManager.setLoginCallback.
 */
public interface LoginCallback {
}
