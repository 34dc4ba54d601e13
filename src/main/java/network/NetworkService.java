package network;

import org.json.JSONObject;

/**
 * Sends the app's requests ({@code baseUrl + path} with params) and answers the callback with the
 * model of the envelope {status, msg|message, model}, as the callback's type.
 */
public interface NetworkService {
    <T> void requestAsync(String baseUrl, String path, JSONObject params, Callback<T> callback);

    <T> void requestSync(String baseUrl, String path, JSONObject params, Callback<T> callback);

    interface Callback<T> {
        /** The type the model is read as: JSONObject, String, or a bean. */
        Class<T> getResponseType();

        void onSuccess(T data);

        void onError(String message);

        /** After onSuccess or onError. */
        default void onFinish(boolean success) {
        }
    }
}
