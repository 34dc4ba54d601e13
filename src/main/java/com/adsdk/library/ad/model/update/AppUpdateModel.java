package com.adsdk.library.ad.model.update;

/**
 * The model of the appupdate answer: the newer version's notes, its APK address, and must 1 for
 * an update that can't be refused.
 */
public class AppUpdateModel {
    private int must;
    private String content;
    private String apk;

    public int getMust() {
        return must;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }
}
