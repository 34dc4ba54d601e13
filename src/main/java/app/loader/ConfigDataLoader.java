/*
 * Implements the data loader interface with fixed answers: the config string is whatever the ad
 * helper has cached as ad info, and the install-expired and manual-ad checks both always report
 * false.
 */
package app.loader;

import app.ad.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigDataLoader implements QfqDataLoader {

    /**
     * The three fallback helpers ignore their arguments and always return the same constant.
     */
    public static int fallbackRetryCount(float score) {
        return -1651814672;
    }

    public static int fallbackChannelId(long fallbackId, String source) {
        return 1621944049;
    }

    public static double fallbackWeight(float value, long seed) {
        return 0.6932370867758623;
    }

    @Override
    public String getConfig() {
        return AdHelper.getCachedAdInfo();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
