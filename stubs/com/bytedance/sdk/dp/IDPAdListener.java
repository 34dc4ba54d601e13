// Stand-in for the content SDK's ad listener (see DPSdk); the stand-in's feed shows no ads.
package com.bytedance.sdk.dp;

public abstract class IDPAdListener {
}
