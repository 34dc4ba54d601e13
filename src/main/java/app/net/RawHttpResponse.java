package app.net;

import java.io.InputStream;
import java.util.List;

import httpcore.NetHeader;

/**
 * A response as a stack reads it: status, headers, and the body stream if there is one.
 */
public final class RawHttpResponse {
    private final int statusCode;
    private final List<NetHeader> headers;
    private final int contentLength;
    private final InputStream content;

    public RawHttpResponse(int statusCode, List<NetHeader> headers) {
        this(statusCode, headers, -1, null);
    }

    public RawHttpResponse(int statusCode, List<NetHeader> headers, int contentLength, InputStream content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public List<NetHeader> getHeaders() {
        return headers;
    }

    public int getContentLength() {
        return contentLength;
    }

    public InputStream getContent() {
        return content;
    }
}
