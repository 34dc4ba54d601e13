package app.net;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.sdk.common.support.error.ParseRequestError;
import app.http.HttpCallbacks;
import lib.core.network.http.client.request.NetRequest;
import network.NetworkResponse;

/**
 * Sends body as it is (a JSON string, or the encrypted form of one) and parses the answer as a
 * JSONObject.
 */
public class JsonRequest extends NetRequest<JSONObject> {
    private final String body;
    private final HttpCallbacks.ResponseCallback<JSONObject> listener;

    /**
     * GET without a body, POST with one.
     */
    public JsonRequest(String url, String body, HttpCallbacks.ResponseCallback<JSONObject> listener,
                       HttpCallbacks.ErrorListener errorListener) {
        this(body == null ? 0 : 1, url, body, listener, errorListener);
    }

    public JsonRequest(int method, String url, String body, HttpCallbacks.ResponseCallback<JSONObject> listener,
                       HttpCallbacks.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.body = body;
        this.listener = listener;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public HttpCallbacks<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            return HttpCallbacks.success(new JSONObject(new String(response.data, response.getCharset())));
        } catch (JSONException | UnsupportedEncodingException e) {
            return HttpCallbacks.error(new ParseRequestError(e));
        }
    }

    @Override
    public void deliverResponse(JSONObject response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
