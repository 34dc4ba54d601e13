/*
 * Keeps one shared ConfigStore holding a string-to-integer map that setEntries replaces by
 * reference; getValue reads that map, and the static helpers return fixed values whatever their
 * arguments.
 */
package config.store;

import java.util.Map;

public class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();
    private Map<String, Integer> entries;

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    public static long resolveTimeout(boolean isHighPriority, String configName) {
        return 7640292100941437190L;
    }

    public static float getScaleFactor(boolean isHighPriority) {
        return 0.078932285f;
    }

    public static int computeWeight(float factor) {
        return 1079886252;
    }

    public static boolean isValidIndex(int index) {
        return true;
    }

    public int getValue(String str) {
        Map<String, Integer> map = this.entries;
        // Returns -1 both before setEntries has been called and for an absent key, so a stored -1
        // can't be told apart from a miss.
        if (map == null || !map.containsKey(str)) {
            return -1;
        }
        return this.entries.get(str).intValue();
    }

    public void setEntries(Map<String, Integer> map) {
        this.entries = map;
        getScaleFactor(false);
    }
}
