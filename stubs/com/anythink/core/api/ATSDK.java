// Stand-in for the TopOn ad SDK (com.anythink), which cannot be had here: only the members the app
// calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public final class ATSDK {

    public static void init(Context context, String appId, String appKey) {
    }

    public static void initCustomMap(Map<String, String> customMap) {
    }

    public static void integrationChecking(Context context) {
    }
}
