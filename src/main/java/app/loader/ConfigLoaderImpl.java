/*
 * Implements QfqConfigInterfaceLoader by forwarding three config requests to config loaders. The
 * function config comes from the PullUpAppConfig singleton, and the withdraw config comes from the
 * AppJsonConfig singleton. The AB test config comes from the static AbTestLoader held in
 * abTestManager, which every instance shares. Each fetch reports through a loader callback, and
 * the result is handed to the caller's IConfigResponseListener only when that listener is not
 * null.
 */
package app.loader;

import app.config9.AbTestLoader;
import app.config9.AppJsonConfig;
import app.config9.PullUpAppConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * AB 实验配置
     */
    public static AbTestLoader abTestManager = new AbTestLoader();

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        // A null listener does not stop the load; the loaded config is simply not delivered to
        // anyone.
        PullUpAppConfig.getInstance().load(pullUpAppConfig -> {
            if (listener != null) {
                listener.onResponse(pullUpAppConfig);
            }
            recordConfigFetch(true, 0.17981644183158763D);
        });
    }

    @Override
    public void fetchAbTestData(int postionSwitch, IConfigResponseListener listener) {
        // postionSwitch is passed to loadAbTestConfig unchanged. abTestManager is static, so every
        // ConfigLoaderImpl instance goes through the same AbTestLoader.
        abTestManager.loadAbTestConfig(postionSwitch, (abTestConfig) -> {
            if (listener != null) {
                recordConfigFetch(false, 0.4830694114505881D);
                listener.onResponse(abTestConfig);
            }
        });
        configTag(0.35121576450386194D);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        // The withdraw config is whatever AppJsonConfig loads, passed to the listener as its
        // response.
        AppJsonConfig.getInstance().load(appJsonConfig -> {
            if (listener != null) {
                listener.onResponse(appJsonConfig);
            }
            recordConfigFetch(false, 0.062178826755433625D);
        });
        recordConfigFetch(false, 0.15476702594122038D);
    }

    public static double configWeight(long l, boolean b, float f, double c) {
        return 0.5344696349512533D;
    }

    public static int recordConfigFetch(boolean configLoaded, double cc) {
        return -1191789915;
    }

    public static String configTag(double testVariant) {
        return "xmgp";
    }
}
