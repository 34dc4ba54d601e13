// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which cannot be had here: only the
// members the app calls; the content feed shows a plain labelled view (adstub.AdStubs).
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    private CpuLpFontSize fontSize;
    private String customUserId;

    public static class Builder {
        private final CPUWebAdRequestParam param = new CPUWebAdRequestParam();

        public Builder setLpFontSize(CpuLpFontSize size) {
            param.fontSize = size;
            return this;
        }

        public Builder setCustomUserId(String id) {
            param.customUserId = id;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return param;
        }
    }
}
