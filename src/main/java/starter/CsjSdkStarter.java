package starter;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import csj.init.InitParams;

/**
 * Starts the content SDK under the app's CSJ id; the result goes to params.sdkListener.
 */
public class CsjSdkStarter {

    public void start(Context context, InitParams params) {
        DPSdkConfig config = new DPSdkConfig.Builder()
                .appId(params.sdkInfo.getCsjId())
                .initListener(params.sdkListener)
                .build();
        DPSdk.init(context, config);
    }
}
