// Stand-in for the settings of a content SDK news widget (see DPSdk). The stand-in shows one plain
// page without ads, so paging, refresh animation, channel and ad settings have no effect.
package com.bytedance.sdk.dp;

public final class DPWidgetNewsParams {
    IDPNewsListener listener;

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams offscreenPageLimit(int limit) {
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetNewsParams adListener(IDPAdListener listener) {
        return this;
    }

    public DPWidgetNewsParams showRefreshAnim(boolean show) {
        return this;
    }

    public DPWidgetNewsParams channelCategory(String category) {
        return this;
    }
}
