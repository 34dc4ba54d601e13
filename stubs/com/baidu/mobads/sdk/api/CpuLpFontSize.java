// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which cannot be had here: only the
// members the app calls; the content feed shows a plain labelled view (adstub.AdStubs).
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
