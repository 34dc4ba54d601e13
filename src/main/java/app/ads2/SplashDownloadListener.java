/*
 * Sends the SDK's app-download events for a splash ad into the loader's report log, reaching the
 * loader through the SplashLoadListener it was created with. Idle and in-progress events are
 * ignored. Pause and failure reports carry the total and current byte counts plus the file and app
 * names, while finish and install reports carry only the names.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class SplashDownloadListener implements TTAppDownloadListener {

    /**
     * The owning load listener; its loader field is the target of every report sent from this
     * class.
     */
    public final SplashLoadListener loadListener;

    public SplashDownloadListener(SplashLoadListener loadListener) {this.loadListener = loadListener;}

    @Override
    public void onIdle() {}

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {}

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // The detail string lists total bytes, current bytes, file name and app name, comma
        // separated, for example 2048,512,a.apk,App for a download paused a quarter of the way
        // through.
        loadListener.loader.reportSimple("QFQSplashAd", "onDownloadPaused", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
        downloadCode();
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        loadListener.loader.reportSimple("QFQSplashAd", "onDownloadFailed", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
        downloadId(-838379783175450617L, 0.67857116f);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        loadListener.loader.reportSimple("QFQSplashAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
        downloadId(4446371360674392742L, 0.3379972f);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.loader.reportSimple("QFQSplashAd", "onInstalled", String.format("%s,%s", fileName, appName));
    }

    public static int downloadCode(){return 1484810549;}
    public static long downloadId(long a,float b){return -7762683628566244975L;}
    public static int flag(boolean a,String b,int c){return 420014861;}
}
