// Stand-in for the TopOn ad SDK (com.anythink), which cannot be had here: only the members the app
// calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.anythink.nativead.unitgroup.api;

import android.view.View;

import java.util.List;

/** An ad of one network as the renderers see it. */
public abstract class CustomNativeAd {
    private ExtraInfo extraInfo;

    public String getTitle() {
        return null;
    }

    public String getDescriptionText() {
        return null;
    }

    public String getCallToActionText() {
        return null;
    }

    public String getAdFrom() {
        return null;
    }

    public String getIconImageUrl() {
        return null;
    }

    public String getMainImageUrl() {
        return null;
    }

    public String getAdChoiceIconUrl() {
        return null;
    }

    public View getAdIconView() {
        return null;
    }

    public View getAdMediaView(Object... args) {
        return null;
    }

    public String getAdType() {
        return "2";
    }

    public double getVideoDuration() {
        return 0;
    }

    public int getNativeType() {
        return 1;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public void setExtraInfo(ExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public static class ExtraInfo {
        private View closeView;
        private List<View> customViews;

        public static class Builder {
            private final ExtraInfo info = new ExtraInfo();

            public Builder setCloseView(View closeView) {
                info.closeView = closeView;
                return this;
            }

            public Builder setCustomViewList(List<View> views) {
                info.customViews = views;
                return this;
            }

            public ExtraInfo build() {
                return info;
            }
        }
    }
}
