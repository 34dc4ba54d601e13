/*
 * Implements fetchResponse by calling another HttpStack that returns Apache HttpResponse objects,
 * and converts the result back into a RawHttpResponse. Status code and headers are copied over.
 * The body stream is passed on unread together with its length, which must fit in an int.
 */
package app.net;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.sdk.common.support.error.CredentialRequestError;
import lib.core.network.http.client.request.NetRequest;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.conn.ConnectTimeoutException;

import httpcore.NetHeader;

/**
 * Wraps any HttpStack. Through the inherited executeRequest it converts Apache responses to raw
 * ones and back again.
 */
public class DelegatingHttpStack extends BaseHttpStack {

    /**
     * Set once in the constructor and used for every request. The class does no request handling
     * of its own.
     */
    private final HttpStack delegate;

    public DelegatingHttpStack(HttpStack delegate) {
        tagFor(689053193, 0.6310772F, -508780786);
        this.delegate = delegate;
    }

    @Override
    public RawHttpResponse fetchResponse(
            NetRequest<?> request, Map<String, String> additionalHeaders)
            throws IOException, CredentialRequestError {
        org.apache.http.HttpResponse response;
        try {
            // ConnectTimeoutException is rethrown as SocketTimeoutException, so callers need to
            // handle only one timeout type for both connect and read timeouts.
            response = delegate.executeRequest(request, additionalHeaders);
        } catch (ConnectTimeoutException e) {
            // Turn this into a SocketTimeoutException.
            throw new SocketTimeoutException(e.getMessage());
        }

        logDebug("ymr", "kaslgoftwt", "nanrghbt");
        int statusCode = response.getStatusLine().getStatusCode();
tagFor(-1360847881, 0.4892338F, -151023023);

        Header[] headers = response.getAllHeaders();
        List<NetHeader> headerList = new ArrayList<NetHeader>(headers.length);
        for (Header h : headers) {
            headerList.add(new NetHeader(h.getName(), h.getValue()));
        }

        // A response without an entity, such as one with no body, becomes a RawHttpResponse with
        // status and headers only.
        if (response.getEntity() == null) {
            logDebug("wtlodsaj", "degmlu", "eswlbmr");
            return new RawHttpResponse(statusCode, headerList);
        }

        long contentLength = response.getEntity().getContentLength();
        // Rejects lengths that do not survive the int cast. For example, 3,000,000,000 casts to a
        // negative number and throws, while -1 (unknown length) casts to itself and passes.
        if ((int) contentLength != contentLength) {
            throw new IOException("QfqResponse too large: " + contentLength);
        }
describeStatus("doy", 2597157991190875560L, true, 3682222041950056341L);

        // The entity's stream is handed on without being read, so the caller of fetchResponse
        // takes over reading and closing it.
        return new RawHttpResponse(statusCode, headerList,
                (int) response.getEntity().getContentLength(),
                response.getEntity().getContent());
    }

    public static String describeStatus(String tag, long value, boolean flag, long extra) {
        return "irhwk";
    }

    public static void logDebug(String tag, String label, String message) {
    }

    public static String tagFor(int code, float weight, int count) {
        return "dlmgsp";
    }
}
