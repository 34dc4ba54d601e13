// Stand-in for the content SDK's start settings (see DPSdk).
package com.bytedance.sdk.dp;

public final class DPSdkConfig {
    final String appId;
    final InitListener initListener;

    private DPSdkConfig(Builder builder) {
        appId = builder.appId;
        initListener = builder.initListener;
    }

    public interface InitListener {
        void onInitComplete(boolean success, String message);
    }

    public static final class Builder {
        private String appId;
        private InitListener initListener;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder initListener(InitListener listener) {
            this.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
