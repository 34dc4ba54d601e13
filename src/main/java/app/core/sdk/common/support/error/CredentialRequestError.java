/*
 * Signals a credential failure; with only its implicit constructor, networkResponse is always
 * null.
 */
package app.core.sdk.common.support.error;

public class CredentialRequestError extends RequestError {

    public static void checkCredentials(String retentionScale, String endpoint) {
    }
}
