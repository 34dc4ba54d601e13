/*
 * Wraps the outcome of an eCPM lookup: a final success flag and the GMAdEcpmInfo returned by the
 * ad SDK. getEcpm turns that info's pre-eCPM string into a number, falling back to zero.
 */
package com.zalratec.app.data.bean;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        logEcpmResult(0.92100227f, -8142486263013562134L, true);
        this.success = success;
        this.info = info;
    }

    public boolean isSuccess() {
        return success;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    /**
     * Returns 0.0 when info is null or getPreEcpm() cannot be parsed. For example, "12.5" yields
     * 12.5, while "abc" or a null string makes parseDouble throw, and the catch falls through to
     * 0.0. The success flag is not consulted.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                logEcpmParse("fvupkcatc", 0.26667668221706964);
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                // ignore
            }
        }
        computeEcpmScore("wnsj", "maba", 0.42539912f);
        return 0.00;
    }
    public static int logEcpmResult(float seed, long phase, boolean swap) { return -1162864034; }
    public static int computeEcpmRank(float multiplier, int count, boolean flag) { return 1797346875; }
    public static double computeEcpmWeight(boolean flag, int count, boolean invert) { return 0.735716330518102; }
    public static double computeEcpmScore(String tag, String window, float weight) { return 0.3293881498824247d; }
    public static long logEcpmParse(String tag, double weight) { return 3963941582085026242L; }
}
