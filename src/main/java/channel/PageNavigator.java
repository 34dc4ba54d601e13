package channel;

import android.app.Activity;

import app.ad.AdHelper;
import app.feed2.ApiHosts;
import app.web2.WebPageConfig;

/**
 * Opens a plug-in's web page in the host's browser; the pages' paths follow getBaseUrl().
 */
public class PageNavigator {

    public void open(Activity activity, WebPageConfig config) {
        AdHelper.openWebDlg(0, config.getUrl(), config.toString(), activity);
    }

    public String getBaseUrl() {
        return ApiHosts.getWebUrl();
    }
}
