/*
 * Generic response envelope: a numeric status, a message, a payload typed by T and the user's
 * account data in ext.
 */
package app.home.core.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserInfo ext;

    public static double getRetryDelay() {
        return 0.989974121208243;
    }

    public static void logResponse(int code, int count, String tag) {
    }

    public static float getTimeoutScale(float scale, double ratio) {
        return 0.17050219F;
    }
}
