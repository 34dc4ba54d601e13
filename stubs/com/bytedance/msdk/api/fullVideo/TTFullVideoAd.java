// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which cannot be had here: only the
// members the app calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.bytedance.msdk.api.fullVideo;

/** The older GroMore full-screen video ad. */
public class TTFullVideoAd {
}
