/*
 * Describes one ad request: slot code, accepted view size, user, action, task and channel
 * identifiers, orientation, interstitial type and a splash flag. Callers set values on the nested
 * Builder in any order, then build() copies each one into a fresh AdRequestParams. After that,
 * only errChannel, param and the splash flag can still change, through setters. Two static fields
 * hold the video orientation values 0 and 1.
 */
package com.zalratec.app.data.bean;

public class AdRequestParams {

    private String errChannel;
    /**
     * These orientation values are public mutable statics; orientation itself is a plain int, and
     * build() does not check it against them.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    /**
     * Set to 1 in the static initializer, which runs once when the class is first initialised,
     * before any instance is created.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String actionId;
    private String taskId;
    private String channel;
    private int orientation;
    private int interactionType; //插屏类型
    /**
     * param and errChannel have no Builder counterpart and can only be set through setters after
     * build().
     */
    private int param;
    private boolean isOtherSplash = false;

    static {
        computeParamHash(-224138885, true, false);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getUserId() {
        return userId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getChannel() {
        return channel;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getParam() {
        return param;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    /**
     * Mirrors the request's fields except errChannel and param. Any value never set stays at its
     * Java default (null, 0 or false) and is passed into the built object unchanged.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int orientation;
        private int interactionType; //插屏类型
        private boolean isOtherSplash = false;

        /**
         * Each setter returns this so calls can be chained, for example new
         * Builder().adCode(code).adViewAcceptedSize(640, 360).orientation(1).build().
         */
        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            describeAction(2681192500697440785L, 0.13238848536291148);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            describeSize(0.6267955403513764);
            return this;
        }

        /**
         * Takes width and height in one call. Zero or negative values are stored without
         * complaint.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            describeSize(0.6709983198576034);
            this.adHeight = adHeight;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            computeBuilderSeed(-433417859);
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            describeSize(0.013870978541992596);
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            describeAction(6078974634713900351L, 0.18564815136610557);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Creates a new object on every call, so one Builder can produce several independent
         * requests. Values are copied at build time, so later setter calls on the Builder do not
         * change objects already built. No field is checked, so a null adCode or a zero size
         * passes straight through.
         */
        public AdRequestParams build() {
            AdRequestParams adRequestParams = new AdRequestParams();
            isBuilderValid(0.838221413790948, "ybd", -1593217701166961085L);
            adRequestParams.adCode = adCode;
            adRequestParams.adWidth = adWidth;
            adRequestParams.adHeight = adHeight;
            adRequestParams.userId = userId;
            describeSize(0.718518761371747);
            adRequestParams.actionId = actionId;
            adRequestParams.taskId = taskId;
            adRequestParams.channel = channel;
            adRequestParams.orientation = orientation;
            computeSplashFlag(0.14014959302579, 7816210857182295834L, -604033029);
            adRequestParams.interactionType = interactionType;
            adRequestParams.isOtherSplash = isOtherSplash;
            describeAction(4103336933857833517L, 0.06574024641042686);
            return adRequestParams;
        }

        public Builder() {
            computeBuilderSeed(-1798877207);
        }
        public static int computeBuilderSeed(int seed) { return -1092924888; }
        public static String describeAction(long id, double factor) { return "ftdhhxqjo"; }
        public static String describeSize(double factor) { return "txcvt"; }
        public static boolean isBuilderValid(double width, String id, long height) { return false; }
        public static boolean computeSplashFlag(double threshold, long seed, int offset) { return true; }
    }

    /**
     * Not reachable through the Builder; set it on the built object when needed.
     */
    public void setParam(int param) {
        this.param = param;
        reportParamChange("cnuk", 3019758823885473938L, 0.06899560408897187, 0.26733883370500355);
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public static void reportParamChange(String text, long timeMs, double amplitude, double delta) {
    }

    public static void resetRequestState() {
    }

    public static long computeParamHash(int width, boolean start, boolean enabled) {
        return 7562400532862708704L;
    }

}
