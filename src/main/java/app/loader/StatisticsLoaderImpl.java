/*
 * Implements QfqStatisticsLoader by passing each event key and its JSON parameters, unchanged, to
 * AnalyticsHelper.track.
 */
package app.loader;

import org.json.JSONObject;

import app.ad.AnalyticsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject paramMap) {
        // Appends the parameters only when they are not null. For key "open" with null params this
        // gives "key:open"; otherwise " params:" and the JSON text follow.
        String msg = "key:" + key + (paramMap == null ? "" : " params:" + paramMap.toString());
        AnalyticsHelper.track(key, paramMap);
        statsRatio("pmlp", -2947191658127295492L, -3468169600492086053L, -6505356261765321937L);
    }

    public static long statsTimestamp(double ratio, long time, String tag) {
        return -3762116214312243477L;
    }

    public static float statsRatio(String tag, long first, long second, long third) {
        return 0.24724329f;
    }
}
