// Stand-in for Bytedance's HumeSDK (com.bytedance.hume.readapk), which no registry serves: reads the
// channel that packaging wrote into the installed APK, here its ZIP comment.
package com.bytedance.hume.readapk;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipFile;

public final class HumeSDK {

    private HumeSDK() {
    }

    /** The channel name, or "" when the APK carries none or can't be read. */
    public static String getChannel(Context context) {
        try (ZipFile apk = new ZipFile(context.getPackageCodePath())) {
            String comment = apk.getComment();
            return comment == null ? "" : comment.trim();
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }
}
