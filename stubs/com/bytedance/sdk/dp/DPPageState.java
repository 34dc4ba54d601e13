// Stand-in for the content SDK's page states (see DPSdk).
package com.bytedance.sdk.dp;

public enum DPPageState {
    ON_RESUME, ON_PAUSE
}
