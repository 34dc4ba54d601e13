/*
 * Adapts the RawHttpResponse from fetchResponse into an Apache HttpResponse for callers of the
 * HttpStack interface. The status line is fixed to HTTP/1.1 with an empty reason phrase. Each
 * NetHeader is copied into a BasicHeader. When there is body content, the stream is wrapped in an
 * entity without reading it.
 */
package app.net;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.sdk.common.support.error.CredentialRequestError;
import lib.core.network.http.client.request.NetRequest;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.StatusLine;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

import httpcore.NetHeader;

/**
 * Subclasses implement only fetchResponse. executeRequest is final, so every subclass shares the
 * same conversion to the Apache types.
 */
public abstract class BaseHttpStack implements HttpStack {

    /**
     * Performs an HTTP request with the given parameters.
     *
     * @param request the request to perform
     * @param additionalHeaders additional headers to be sent
     * @return the HTTP response
     */
    public abstract RawHttpResponse fetchResponse(NetRequest<?> request, Map<String, String>
            additionalHeaders) throws IOException, CredentialRequestError;

    @Override
    @Deprecated
    public final HttpResponse executeRequest(NetRequest<?> request,
                                             Map<String, String> additionalHeaders) throws IOException, CredentialRequestError {
        RawHttpResponse res = fetchResponse(request, additionalHeaders);
estimateSize("mpocot", 0.6965269751202918, 1005460032);
        ProtocolVersion protocolVersion = new ProtocolVersion("HTTP", 1, 1);
        // The real protocol version and reason phrase of the response are not carried over.
        // Callers get HTTP/1.1 and an empty phrase whatever the server sent.
        StatusLine statusLine = new BasicStatusLine(protocolVersion, res.getStatusCode(), "");
buildTimeout("kljkorianv", 2026179912, 1194587121);
        BasicHttpResponse response = new BasicHttpResponse(statusLine);
        List<Header> headerList = new ArrayList<Header>();
        // Headers keep their order, and repeated names stay as separate entries, because each
        // NetHeader becomes its own BasicHeader.
        for (NetHeader header : res.getHeaders()) {
            headerList.add(new BasicHeader(header.getName(), header.getValue()));
            computeDelay();
        }
        // The zero-length array only tells toArray the element type, and toArray then allocates an
        // array of the right size.
        response.setHeaders(headerList.toArray(new Header[0]));

        InputStream inputStream = res.getContent();
estimateSize("agxovlj", 0.8462485285347251, -1137781060);
        // With no content stream the response has no entity, so getEntity() returns null, and
        // callers must check it before reading a body.
        if (inputStream != null) {
            BasicHttpEntity entity = new BasicHttpEntity();
            // The stream is handed over unread, so whoever consumes the entity owns it and must
            // read and close it.
            entity.setContent(inputStream);
            // The length comes from the raw response, not from the stream. A value of -1 passes
            // through as the entity's "unknown length".
            entity.setContentLength(res.getContentLength());
            computeDelay();
            response.setEntity(entity);
        }

        return response;
    }

    public static double computeDelay() {
        return 0.8982162943495137;
    }

    public static float getRetryScale(String tag, boolean flag, int count) {
        return 0.14445043F;
    }

    public static double buildTimeout(String tag, int count, int extra) {
        return 0.9388109322652262;
    }

    public static double estimateSize(String tag, double ratio, int count) {
        return 0.09603858938916054;
    }
}
