package lib.core.network.http.client.request;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import app.core.sdk.common.support.error.CredentialRequestError;
import app.core.sdk.common.support.error.RequestError;
import app.http.HttpCallbacks;
import network.NetworkResponse;

/**
 * One request of the queue: method 0 GET, 1 POST, 2 PUT. Subclasses parse the raw response and
 * deliver the parsed result; errors go to the error listener given here.
 */
public abstract class NetRequest<T> implements Comparable<NetRequest<?>> {
    public enum Priority {
        LOW,
        NORMAL,
        HIGH,
        IMMEDIATE
    }

    private final int method;
    private final String url;
    private final HttpCallbacks.ErrorListener errorListener;
    private int sequence;

    public NetRequest(int method, String url, HttpCallbacks.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Priority getPriority() {
        return Priority.NORMAL;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public Map<String, String> getHeaders() throws CredentialRequestError {
        return Collections.emptyMap();
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=" + StandardCharsets.UTF_8.name();
    }

    public byte[] getBody() throws CredentialRequestError {
        return null;
    }

    /**
     * Runs before the network: true means the request is done here and is never sent.
     */
    public boolean processCache() {
        return false;
    }

    public abstract HttpCallbacks<T> parseNetworkResponse(NetworkResponse response);

    public abstract void deliverResponse(T response);

    public void deliverError(RequestError error) {
        if (errorListener != null) {
            errorListener.onError(error);
        }
    }

    /**
     * Higher priority first, then the order the requests were added in.
     */
    @Override
    public int compareTo(NetRequest<?> other) {
        if (getPriority() != other.getPriority()) {
            return other.getPriority().ordinal() - getPriority().ordinal();
        }
        return sequence - other.sequence;
    }
}
