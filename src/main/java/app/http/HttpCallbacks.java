package app.http;

import app.core.sdk.common.support.error.RequestError;

/**
 * The parsed result of a request (a value or an error), and the listeners that receive it.
 */
public class HttpCallbacks<T> {
    public interface ResponseCallback<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onError(RequestError error);
    }

    public final T result;
    public final RequestError error;

    private HttpCallbacks(T result, RequestError error) {
        this.result = result;
        this.error = error;
    }

    public static <T> HttpCallbacks<T> success(T result) {
        return new HttpCallbacks<T>(result, null);
    }

    public static <T> HttpCallbacks<T> error(RequestError error) {
        return new HttpCallbacks<T>(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
