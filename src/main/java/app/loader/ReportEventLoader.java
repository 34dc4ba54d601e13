/*
 * Implements the report event loader interface by sending every event to AdHelper.reportAdEvent.
 * The four-argument overload reuses the five-argument one with a null campaign id. The static
 * helpers return constants and are not called here.
 */
package app.loader;

import app.ad.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoader implements QfqReportEventLoader {
    public static long defaultTimestamp() { return 4465210667106514784L; }
    public static boolean isReportDisabled(boolean disabled, double ratio) { return false; }

    /**
     * Events without a campaign pass null as the campaign id, so reportAdEvent must accept null
     * there.
     */
    @Override
    public void reportEvent(String adId, String content, String taskId, String nodeId) {
        reportEvent(null, adId, content, taskId, nodeId);
    }

    @Override
    public void reportEvent(String campaignId, String adId, String content, String taskId, String nodeId) {
        AdHelper.reportAdEvent(campaignId, adId, content, taskId, nodeId);
    }

    public static int fallbackCode() {
        return -1906447916;
    }

    public static String fallbackLabel(float score, long seed) {
        return "untwymttu";
    }
}
