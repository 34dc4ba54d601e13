/*
 * Picks base URLs for each backend service, choosing test or production hosts from the verified
 * flag of the SDK config read through LoginManager. Every getter re-reads that flag on each call
 * and nothing is cached, so a config change applies to the next call. Every returned URL ends with
 * a slash, so a relative path can be appended directly.
 */
package app.feed2;

import app.core.main.login.LoginManager;

public class ApiHosts {

    public static String getStaticSiteUrl() {
        boolean testEnv = isTestEnv();
        return testEnv ? "https://static.test-site.example/" : "https://static.app-site.example/";
    }

    public static String getApiUrl() {
        boolean testEnv = isTestEnv();
        return testEnv ? "http://webapp.test-site.example/api/" : "https://webapp.app-site.example/api/";
    }

    public static String getWebServiceUrl() {
        boolean testEnv = isTestEnv();
        return testEnv ? "http://webservice.test-site.example/v2/" : "https://main.app-site.example/v2/";
    }

    public static String getMainUrl() {
        boolean testEnv = isTestEnv();
        return testEnv ? "http://main.test-site.example/" : "https://main.app-site.example/";
    }

    public static String getWebUrl() {
        boolean testEnv = isTestEnv();
        return testEnv ? "https://web.test-site.example/" : "https://web.app-site.example/";
    }

    public static String getHongbaoApiUrl() {
        boolean testEnv = isTestEnv();
        return testEnv ? "http://hongbao.test-site.example/api/" : "https://hongbao.app-site.example/api/";
    }

    /**
     * 判断当前是否为测试环境
     */
    private static boolean isTestEnv() {
        // A verified (test) app config selects the test hosts for every getter in this class.
        return LoginManager.getInstance().getSdkConfig().isVerified();
    }
    /**
     * Returns a fixed key string that does not depend on the test-environment flag.
     */
    public static String getSignKey(){
        return "uvsivxqd";
    }
}
