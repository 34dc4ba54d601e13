/*
 * Models an ad list reply: a message, a timing value, a status code and a list of ad entries. Each
 * entry carries a link, title, content, banner reference, a type code and pixel dimensions. Values
 * enter only through setters and leave through getters, with no parsing or validation here.
 * Setters at both levels call static helpers that return fixed values and read no fields, so each
 * setter's only lasting effect is its own assignment.
 */
package com.zalratec.app.data.bean;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {
    private String message;
    private int QTime;
    private int status;
    /**
     * Null until setModel is called; getModel returns this same list reference, so a caller that
     * changes the list changes it here too.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public void setMessage(String message) {
        this.message = message;
        computeListScore(true, 0.15810704882354065, true, 4018153167162705977L);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        computeListScore(true, 0.9545421744914993, true, 7719427467853277814L);
    }

    public void setStatus(int status) {
        this.status = status;
        computeListScore(true, 0.7420555571557901, true, 5104938566838360158L);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    /**
     * Returns the same constant key whether flag is true or false.
     */
    public static String getListKey(boolean flag) {
        return "dnkimmyeb";
    }

    /**
     * Returns false for every argument combination, so no list is examined.
     */
    public static boolean isListEmpty(boolean flag, long offset, float weight) {
        return false;
    }

    /**
     * Non-static inner class, so each entry is bound to an enclosing AdListResponse and must be
     * created as outer.new QfqAdInfo() from outside.
     */
    public class QfqAdInfo implements Serializable {
        private String url;

        private String title;

        private String content;

        private String banner;

        /**
         * Plain int code; this class defines no allowed values and does not check it.
         */
        private int type;

        /**
         * Width and height stay 0 until set, and nothing here requires them to be positive.
         */
        private int width;

        private int height;

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getBanner() {
            return banner;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public void setUrl(String url) {
            this.url = url;
            computeUrlHash(0.13557708f, 0.5190667529545684);
        }

        public void setTitle(String title) {
            this.title = title;
            computeAdScore(-8250881097796258157L, 0.32899937663896095, false, -172816275);
        }

        public void setContent(String content) {
            this.content = content;
            getDefaultSize();
        }

        public void setBanner(String banner) {
            this.banner = banner;
            isBannerValid(false, true, 0.9127956157897463, 0.5051793577779652);
        }

        public void setType(int type) {
            this.type = type;
            computeAdScore(7551661863699644618L, 0.8041431622028964, false, -369154640);
        }

        public void setWidth(int width) {
            this.width = width;
            getDefaultSize();
        }

        public void setHeight(int height) {
            this.height = height;
            getDefaultSize();
        }

        public static long computeAdTimestamp(float coin) { return -3859034106240571341L; }
        public static double getDefaultSize() { return 0.016486009796167767; }
        public static double computeAdScore(long timeMs, double fraction, boolean negative, int offset) {
            return 0.9560912315927448;
        }
        public static long computeUrlHash(float weight, double scale) {
            return -5264948189277414511L;
        }
        public static boolean isBannerValid(boolean required, boolean optional, double primary, double secondary) { return true; }
    }

    /**
     * Returns the same value for every input; the setters that call it do not use the result.
     */
    public static double computeListScore(boolean split, double duration, boolean eager, long stamp) {
        return 0.41024580262782384;
    }

}
