// Stand-in for the settings of a content SDK draw widget (see DPSdk). The stand-in shows no ads and
// one channel, so the ad and channel-type settings have no effect.
package com.bytedance.sdk.dp;

import android.view.View;

public final class DPWidgetDrawParams {
    boolean hideClose;
    View.OnClickListener closeListener;
    int titleTopMargin;
    int contentType;
    boolean hideChannelName;
    boolean hideFollow;
    int quizMode;
    IDPDrawListener listener;

    private DPWidgetDrawParams() {
    }

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    /** The close button goes back unless a listener is given. */
    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        hideClose = hide;
        closeListener = listener;
        return this;
    }

    public DPWidgetDrawParams adOffset(int offset) {
        return this;
    }

    public DPWidgetDrawParams titleTopMargin(int margin) {
        titleTopMargin = margin;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener listener) {
        return this;
    }

    /** 1: videos, 2: live previews, 3: live rooms. */
    public DPWidgetDrawParams drawContentType(int type) {
        contentType = type;
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int type) {
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hide) {
        hideChannelName = hide;
        return this;
    }

    public DPWidgetDrawParams hideFollow(boolean hide) {
        hideFollow = hide;
        return this;
    }

    /** 1: each video carries a quiz. */
    public DPWidgetDrawParams quizMode(int mode) {
        quizMode = mode;
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.listener = listener;
        return this;
    }
}
