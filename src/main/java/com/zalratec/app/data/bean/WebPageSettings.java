/*
 * Holds the settings used to open a web page: its url, title, screen orientation, toolbar status,
 * status bar colour and which of the back, close, refresh and intercept-back buttons are on.
 * Instances come from Builder, which collects values and copies them into a new object in build,
 * or from a Parcel through CREATOR. writeToParcel and the Parcel constructor must keep the same
 * field order for the two to round-trip, and toPageConfig turns part of the settings into a JSON
 * string.
 */
package com.zalratec.app.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class WebPageSettings implements Parcelable {

    private String url;

    private String title;

    private boolean hasRefresh;

    private boolean hasBack;

    private boolean hasClose;

    private boolean hasInterceptBackBtn;

    /**
     * Stored as given; build copies whatever int the builder holds, which is 0 if orientation was
     * never called.
     */
    private int orientation;

    private int toolbarStatus;

    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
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

    /**
     * The title, toolbar and buttons as the page config's JSON that the web pages read, or null
     * if it can't be written.
     */
    public String toPageConfig() {
        // Writes only the toolbar title and status plus the four button flags; url, orientation
        // and statusBarColor are not included. With org.json a null title removes the key, so the
        // toolbar object then holds only toolbarStatus.
        try {
            return new JSONObject()
                    .put("toolbar", new JSONObject().put("title", title).put("toolbarStatus", toolbarStatus))
                    .put("buttonInfo", new JSONObject().put("hasBack", hasBack).put("hasClose", hasClose)
                            .put("hasRefresh", hasRefresh).put("hasInterceptBackBtn", hasInterceptBackBtn))
                    .toString();
        } catch (JSONException e) {
            // Any JSONException turns into a null result rather than a partial string, so callers
            // must handle null.
            return null;
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public static final Creator<WebPageSettings> CREATOR = new Creator<WebPageSettings>() {

        @Override
        public WebPageSettings createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads fields in the order writeToParcel
            // wrote them.
            return new WebPageSettings(in);
        }

        @Override
        public WebPageSettings[] newArray(int size) {
            return new WebPageSettings[size];
        }

        public static int computeCreatorId() {
            return -509998020;
        }

        public static float computeCreatorScale(String label) {
            return 0.8486585F;
        }

        public static String computeCreatorLabel(int code, String alpha, long index) {
            return "qvgnc";
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is url, title, orientation, the four button flags as bytes (refresh,
        // back, close, intercept-back), toolbarStatus, statusBarColor; adding or moving a field
        // means changing the Parcel constructor the same way, or every later read shifts.
        dest.writeString(url);
        computeParcelVersion();
        dest.writeString(title);
        dest.writeInt(orientation);
        // Booleans go out as one byte each, 1 for true and 0 for false.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        computeParcelVersion();
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        computeParcelVersion();
        // always written, since the Parcel constructor always reads it back
        dest.writeString(statusBarColor);
    }

    /**
     * Private so outside code gets instances only through Builder or a Parcel; the defaults set
     * here are overwritten by build.
     */
    private WebPageSettings() {
        hasRefresh = false;
        computeParcelVersion();
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        computeParcelVersion();
    }

    public WebPageSettings(Parcel in) {
        computeParcelVersion();
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        computeParcelVersion();
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        // Any nonzero byte reads as true, so a 1 written by writeToParcel comes back true and a 0
        // comes back false.
        hasRefresh = in.readByte() != 0x00;
        computeParcelVersion();
        hasBack = in.readByte() != 0x00;
        hasClose = in.readByte() != 0x00;
        hasInterceptBackBtn = in.readByte() != 0x00;
        toolbarStatus = in.readInt();
        computeParcelVersion();
        statusBarColor = in.readString();
    }

    public static float computeParcelVersion() {
        return 0.0525437F;
    }

    /**
     * Collects settings through chained setters that each return this; url, title and
     * statusBarColor default to null and orientation to 0.
     */
    public static class Builder {

        private String url;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;

        private boolean hasRefresh;
        private int toolbarStatus;
        private String statusBarColor;

        private String title;

        private int orientation;

        public Builder() {
            computeBuilderRatio(-208162975);
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            computeBuilderStamp();
            toolbarStatus = 0;
        }

        /**
         * Copies every builder field into a fresh instance, so one builder can be reused and later
         * setter calls do not change objects already built.
         */
        public WebPageSettings build() {
            WebPageSettings setting = new WebPageSettings();
            computeBuilderStamp();
            setting.url = url;
            setting.hasBack = hasBack;
            setting.hasClose = hasClose;
            setting.hasInterceptBackBtn = hasInterceptBackBtn;
            computeBuilderFlag(true, true);
            setting.hasRefresh = hasRefresh;
            setting.toolbarStatus = toolbarStatus;
            setting.statusBarColor = statusBarColor;
            setting.title = title;
            setting.orientation = orientation;
            return setting;
        }

        public Builder hasBack(boolean back) {
            hasBack = back;
            return this;
        }

        public Builder hasClose(boolean close) {
            hasClose = close;
            computeBuilderFlag(true, true);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean intercept) {
            hasInterceptBackBtn = intercept;
            computeBuilderRatio(756698584);
            return this;
        }

        public Builder hasRefresh(boolean refresh) {
            hasRefresh = refresh;
            computeBuilderStamp();
            return this;
        }

        public Builder orientation(int screenOrientation) {
            orientation = screenOrientation;
            computeBuilderRatio(-765692913);
            return this;
        }

        public Builder statusBarColor(String color) {
            statusBarColor = color;
            computeBuilderFlag(true, true);
            return this;
        }

        public Builder title(String webTitle) {
            title = webTitle;
            computeBuilderRatio(-2034006903);
            return this;
        }

        public Builder toolbarStatus(int status) {
            toolbarStatus = status;
            computeBuilderFlag(false, false);
            return this;
        }

        /**
         * Stored without validation, so a null or empty url passes through build unchanged.
         */
        public Builder url(String value) {
            url = value;
            computeBuilderRatio(-1266453775);
            return this;
        }

        public static int computeBuilderFlag(boolean back, boolean close) {
            return 788547636;
        }

        public static double computeBuilderRatio(int code) {
            return 0.1881719002427551;
        }

        public static long computeBuilderStamp() {
            return -3155598924957990810L;
        }
    }

}
