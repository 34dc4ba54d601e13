// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which cannot be had here: only the
// members the app calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.bytedance.msdk.api;

/** GDT (Tencent) options of the older GroMore slot; the stand-in plays no video, so they are not kept. */
public class GDTExtraOption {

    public static class Builder {
        public Builder setGDTAutoPlayMuted(boolean value) {
            return this;
        }

        public Builder setGDTDetailPageMuted(boolean value) {
            return this;
        }

        public Builder setGDTEnableDetailPage(boolean value) {
            return this;
        }

        public Builder setGDTEnableUserControl(boolean value) {
            return this;
        }

        public Builder setGDTMaxVideoDuration(int value) {
            return this;
        }

        public Builder setGDTMinVideoDuration(int value) {
            return this;
        }

        public Builder setFeedExpressType(int value) {
            return this;
        }

        public Builder setAutoPlayPolicy(int value) {
            return this;
        }

        public Builder setDownAPPConfirmPolicy(int value) {
            return this;
        }

        public Builder setBrowserType(int value) {
            return this;
        }

        public GDTExtraOption build() {
            return new GDTExtraOption();
        }
    }
}
