// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android): the served AAR's classes
// carry no stack map frames, so the JVM's verifier refuses them.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
