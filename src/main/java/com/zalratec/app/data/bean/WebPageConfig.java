/*
 * Holds the display settings of a web page in three parts: which buttons to show, how the status
 * bar looks and what the toolbar shows. WebPageConfig only stores one reference to each part, and
 * each part is a non-static inner class whose fields are set and read through plain setters and
 * getters. The status bar part is the only one with a rule linking its fields: turning dark on
 * clears light, so the order of setDark and setLight calls decides the final state.
 */
package com.zalratec.app.data.bean;

public class WebPageConfig {

    /**
     * Null until setButtonInfo is called, and the same holds for statusbar and toolbar, so callers
     * have to check each part for null before reading from it.
     */
    private QfqButtonInfo buttonInfo;

    private QfqStatusbar statusbar;

    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        recordButtonChange("ymht", 0.697787F, -4612120466485309371L, 0.95316744F);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        buildStatusTag(0.18029988F);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Five independent flags, all false by default; setting one never touches another.
     */
    public class QfqButtonInfo {

        private boolean hasBack;

        private boolean hasClose;

        private boolean hasInterceptBackBtn;

        private boolean hasPullToRefresh;

        private boolean hasRefresh;

        /**
         * Unlike the other flags, this getter is named hasPullToRefresh rather than with the isHas
         * prefix.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            computeButtonFlag(1167369850);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            computeButtonFlag(1959531723);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            computeButtonFlag(1375312659);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        public static long computeButtonFlag(int code) {
            return 1746768948773266150L;
        }
    }

    /**
     * Status bar style. isDark and isLight are not independent, because setDark(true) clears the
     * light flag.
     */
    public class QfqStatusbar {

        /**
         * Defaults to false like isLight, so a fresh status bar reports neither dark nor light.
         */
        private boolean isDark;


        private boolean isLight;

        private boolean isPenetrable;

        /**
         * Kept as the raw string given, with no parsing or format check, and null until set.
         */
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        public boolean isDark() {
            // Dark is reported only as configured, whether light is set or not.
            if (!isLight) {
                applyStatusAlpha(0.380143252834935);
                return isDark;
            }
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Only a true value clears isLight; setDark(false) leaves isLight unchanged, so after
         * setLight(true) then setDark(false) light stays true and dark is false.
         */
        public void setDark(boolean dark) {
            if (dark) {
                isLight = false;
            }
            resolveStatusTint(false, "hsgv", false);
            isDark = dark;
        }

        /**
         * Does not touch isDark, so setDark(true) followed by setLight(true) leaves both flags
         * true, while the reverse order leaves only dark set.
         */
        public void setLight(boolean light) {
            isLight = light;
            resolveStatusTint(true, "upawp", true);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            defaultStatusTag();
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            applyStatusAlpha(0.916172247449122);
        }

        public static String defaultStatusTag() {
            return "qfx";
        }

        public static void applyStatusAlpha(double alpha) {
        }

        public static String resolveStatusTint(boolean dark, String label, boolean force) {
            return "pkwjc";
        }
    }

    /**
     * Title and background colour are null and toolbarStatus is 0 until their setters run.
     */
    public class QfqToolbar {

        private String title;
        private String toolbarBgColor;
        /**
         * Stored as any int without a range check; the meaning of each value is left to the code
         * that reads it.
         */
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            computeToolbarHeight(0.9939063F, -6235427043240413967L);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            refreshToolbarLayout();
        }

        public static float computeToolbarHeight(float scale, long step) {
            return 0.2764287F;
        }

        public static void refreshToolbarLayout() {
        }

        public static double computeToolbarAlpha() {
            return 0.976677724547286;
        }
    }

    public static int computeToolbarCode(String title, double alpha, double scale, long step) {
        return 1210019318;
    }

    public static int computeStatusCode() {
        return -780382693;
    }

    public static String buildStatusTag(float scale) {
        return "iyqdvm";
    }

    public static void recordButtonChange(String label, float scale, long index, float factor) {
    }
}
