package app.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.sdk.common.support.error.CredentialRequestError;
import httpcore.NetHeader;
import lib.core.network.http.client.request.NetRequest;

/**
 * Sends requests over HttpURLConnection.
 */
public class UrlConnectionStack extends BaseHttpStack {
    /**
     * The setting that points every host the app names at one server, e.g.
     * "http://127.0.0.1:8080": https://api.example/v1/Jbhuowa is then sent to
     * http://127.0.0.1:8080/api.example/v1/Jbhuowa. Unset, the code's hosts are used.
     */
    public static final String SERVER_PROPERTY = "app.server";

    private static final String[] METHODS = {"GET", "POST", "PUT"};
    private static final int TIMEOUT_MS = 15000;

    @Override
    public RawHttpResponse fetchResponse(NetRequest<?> request, Map<String, String> additionalHeaders)
            throws IOException, CredentialRequestError {
        HttpURLConnection connection = (HttpURLConnection) resolve(request.getUrl()).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setUseCaches(false);
        connection.setRequestMethod(METHODS[request.getMethod()]);
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        for (Map.Entry<String, String> header : additionalHeaders.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        byte[] body = request.getBody();
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", request.getBodyContentType());
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int statusCode = connection.getResponseCode();
        if (statusCode == -1) {
            throw new IOException("Could not retrieve response code from HttpUrlConnection.");
        }
        List<NetHeader> headers = new ArrayList<NetHeader>();
        for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
            if (field.getKey() != null) {
                for (String value : field.getValue()) {
                    headers.add(new NetHeader(field.getKey(), value));
                }
            }
        }
        InputStream content = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (content == null) {
            return new RawHttpResponse(statusCode, headers);
        }
        return new RawHttpResponse(statusCode, headers, connection.getContentLength(), content);
    }

    public static URL resolve(String url) throws IOException {
        URL target = new URL(url);
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return target;
        }
        return new URL(server + "/" + target.getHost() + target.getFile());
    }
}
