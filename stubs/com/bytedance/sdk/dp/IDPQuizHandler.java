// Stand-in for the content SDK's quiz handler (see DPSdk): takes the option the user chose.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int index);
}
