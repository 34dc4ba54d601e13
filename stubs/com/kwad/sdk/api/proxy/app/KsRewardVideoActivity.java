// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which cannot be had here: only the members
// the app calls; loads deliver a plain ad (adstub.AdStubs).
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

/** The SDK's own screen for its videos (the stand-in shows none). */
public class KsRewardVideoActivity extends Activity {
}
