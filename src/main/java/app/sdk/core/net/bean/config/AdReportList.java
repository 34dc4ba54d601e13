/*
 * Holds a list of report entries. Each entry carries task id, action id, result code, ad id and
 * class name strings through getters and setters. getAdList creates an empty ArrayList on first
 * access, so callers can add entries without null checks. setAdList stores whatever reference it
 * is given, including null; the next getAdList then replaces null with a new empty list.
 */
package app.sdk.core.net.bean.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//存储的返回广告的数据
public class AdReportList implements Serializable {
    public List<ReportInfo> adList;//广告参数列表

    /**
     * Returns the stored instance itself. Entries added through the returned list are kept in this
     * object, and repeated calls see the same list.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        getListSeed(0.80042344F, -855723225);
        return adList;
    }

    /**
     * Returns a fixed long; both arguments are ignored.
     */
    public static long getListSeed(float flowRate, int limit) {
        return -1209518440393503351L;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        getListSeed(0.4483775F, -801978886);
    }

    /**
     * Returns the same int for any input.
     */
    public static int getListCount(long seed, boolean ascending) {
        return -1017664400;
    }

    /**
     * Returns false whatever the argument.
     */
    public static boolean isListEmpty(boolean hasHeader) {
        return false;
    }

    //广告上报的参数相关
    public static class ReportInfo implements Serializable {

        /**
         * These fields stay null until their setters run. They are private, so they can only be
         * reached through the accessors below.
         */
        private String taskId;//任务id
        private String actionId;//任务actionId
        private String code;//成功与失败区分码
        private String adId; //广告id
        private String className; //类名

        public String getTaskId() {
            return taskId;
        }

        public String getActionId() {
            return actionId;
        }

        public String getCode() {
            return code;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            getReportSeed(0.6126551F, 0.1502682756164846, "satyjv");
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            getReportSeed(0.48086905F, 0.9262780330957732, "ifyabuuvo");
        }

        public void setClassName(String className) {
            this.className = className;
            getReportSeed(0.88623524F, 0.6507616545133911, "gbhgco");
        }

        /**
         * Returns a fixed long whatever the arguments.
         */
        public static long getReportSeed(float multiplier, double d, String message) {
            return -5301759999580445608L;
        }
    }
}
