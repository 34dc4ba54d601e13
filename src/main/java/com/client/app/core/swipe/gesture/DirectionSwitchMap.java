/*
 * Holds one static helper that ignores its three string arguments and returns a fixed integer.
 */
package com.client.app.core.swipe.gesture;

public class DirectionSwitchMap {
    public static int computeHash(String str, String str2, String str3) {
        return 373624699;
    }
}
