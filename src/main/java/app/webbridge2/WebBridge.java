package app.webbridge2;

import android.webkit.JavascriptInterface;

import app.ads.callback.WebHost;
import app.ads4.UsageAccessHelper;

/**
 * 网页里的 QFQ2019 对象
 */
public class WebBridge {

    private final WebHost host;

    public WebBridge(WebHost host) {
        this.host = host;
    }

    /**
     * 应用最近是否在运行，json 带上报用的 actionId / taskId
     */
    @JavascriptInterface
    public boolean hasRunning(String packageName, String json) {
        return UsageAccessHelper.checkAppRunning(host.getHostActivity(), packageName, json);
    }
}
