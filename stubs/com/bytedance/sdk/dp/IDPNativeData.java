// Stand-in for an item of the content SDK's feed (see DPSdk).
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    long getGroupId();

    boolean isLike();

    boolean isFavor();
}
