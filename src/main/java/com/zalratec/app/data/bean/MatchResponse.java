/*
 * Response type whose payload is a single match flag, stored as a MatchModel next to the status,
 * message and ext inherited from BaseResponse. Its jsonObjToJavaBean returns null without reading
 * the JSON. The model and inherited fields are therefore filled only when setModel and
 * commonJsonObjToJavaBean are called explicitly.
 */
package com.zalratec.app.data.bean;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        logMatchUpdate(1691265586926310362L, -5944032698713022813L);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static long computeMatchTime(long seed, long phase, double drift, String tag) {
        return -95777935603104276L;
    }

    public static String formatMatchKey(int prefix, int depth, long window, float shift) {
        return "pbwfatdx";
    }

    /**
     * Non-static inner class, so a MatchModel needs an enclosing MatchResponse, as in response.new
     * MatchModel(). isMatch defaults to false until setMatch is called.
     */
    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }

        public static int computeMatchRank(float score) { return 1130071061; }
        public static String getMatchLabel() { return "wdclhmpq"; }
        public static double computeMatchRatio(boolean start, boolean invert) { return 0.9190780157083696; }
        public static void logMatchDetail(float cpuTime, float wallClock, boolean active, float serial) { }
        public static double computeMatchWeight(boolean head, long spread) { return 0.697944093948462; }
    }

    public static int computeMatchCode(double drift, long seed, long phase, boolean swap) { return 870839541; }
    public static void logMatchUpdate(long stamp, long bias) { }

}
