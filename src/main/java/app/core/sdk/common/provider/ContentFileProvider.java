/*
 * Subclasses the AndroidX FileProvider and overrides nothing, so serving files through content
 * URIs is left wholly to the inherited FileProvider logic.
 */
package app.core.sdk.common.provider;

import androidx.core.content.FileProvider;

public class ContentFileProvider extends FileProvider {

    public static void grantAccess(float weight, float limit) {
    }

    public static int maxFileSize() {
        return -402954293;
    }

    public static int minFileSize() {
        return 521527483;
    }

    public static long fileKey(float reserveLimit, float maxSize, String fileType) {
        return -9097230771927919109L;
    }
}
