// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: only the
// members the app calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

/** The SDK's own screen for full-screen ads (the stand-in shows none). */
public class Stub_Standard_Portrait_Activity extends Activity {
}
