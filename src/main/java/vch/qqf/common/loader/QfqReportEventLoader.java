package vch.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String adId, String content, String taskId, String nodeId);

    void reportEvent(String campaignId, String adId, String content, String taskId, String nodeId);
}
