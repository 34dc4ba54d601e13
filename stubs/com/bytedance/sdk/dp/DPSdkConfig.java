// Stand-in for the content SDK's start settings (see DPSdk); the stand-in serves any app id.
package com.bytedance.sdk.dp;

public final class DPSdkConfig {
    final InitListener initListener;

    private DPSdkConfig(Builder builder) {
        initListener = builder.initListener;
    }

    public interface InitListener {
        void onInitComplete(boolean success, String message);
    }

    public static final class Builder {
        private InitListener initListener;

        public Builder appId(String appId) {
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
