package app.net;

import java.io.IOException;
import java.util.Map;

import app.core.sdk.common.support.error.CredentialRequestError;
import lib.core.network.http.client.request.NetRequest;

import org.apache.http.HttpResponse;

/**
 * Sends a request and returns the response in Apache's form.
 */
public interface HttpStack {
    HttpResponse executeRequest(NetRequest<?> request, Map<String, String> additionalHeaders)
            throws IOException, CredentialRequestError;
}
