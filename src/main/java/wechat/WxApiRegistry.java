package wechat;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat API of an app id. Without WeChat on the device there is none (null).
 */
public class WxApiRegistry {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static IWXAPI getWxApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)
                || context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE) == null) {
            return null;
        }
        return WXAPIFactory.createWXAPI(context.getApplicationContext(), appId);
    }

    /**
     * Asks WeChat for the user's authorisation; the answer comes to WxEntryActivity. False when
     * there is no WeChat to ask.
     */
    public static boolean requestLogin(Context context, String appId) {
        IWXAPI api = getWxApi(context, appId);
        if (api == null) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        return api.sendReq(req);
    }
}
