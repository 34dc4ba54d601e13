// Stand-in for the GDT (Tencent) ad SDK, which cannot be had here: only its start, which the app
// calls; no GDT ad is loaded by the app directly.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}
