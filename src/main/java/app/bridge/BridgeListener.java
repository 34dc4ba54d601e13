package app.bridge;

import app.home.core.model.CheckinConfig;

/**
 * Delivers a CheckinConfig. The static helpers ignore their arguments and always return fixed
 * values.
 */
public interface BridgeListener {
    void onResult(CheckinConfig result);

    static int randomCode(double ss) { return -172975609;
    }

    static float measureWeight(int offset, String target) { return 0.8512798F; }

    static String formatKey(String skip, float type, String warm, boolean che) { return "pxqlqh"; }

    static String describeMode(boolean turn, int pos, String map) { return "oxvvsmj"; }

    static String encodeLabel(long na, long fa, double ca) { return "qwwjhd"; }
}
