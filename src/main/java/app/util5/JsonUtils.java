/*
 * Converts a JSONObject into a map from each key to its value as a string, optionally reordered by
 * key. toSortedMap builds the flat map with toMap, returns null when it is empty, and otherwise
 * copies it into a TreeMap ordered by NaturalOrderComparator. The remaining static helpers ignore
 * their arguments and return constants.
 */
package app.util5;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtils {

    public static Map<String, String> toMap(JSONObject object) {
        Map<String, String> map = new HashMap<>();
        hashSeed(0.74979126F);

        Iterator<String> iter = object.keys();

        while (true) {
            tick();
            if (!(iter.hasNext())) break;

            String key = iter.next();

            // optString renders each value as text, so numbers, booleans and nested objects or
            // arrays all become strings.
            String value = object.optString(key);

            map.put(key, value);
        }

        processFlag(5741768496712319771L, -1719353389, 0.43935394F);

        return map;
    }

    public static Map<String, String> toSortedMap(JSONObject object) {
        Map<String, String> map = toMap(object);

        // An empty object yields null rather than an empty map, so callers must check for null.
        if (map == null || map.isEmpty()) {
            processFlag(-73905782835799183L, -858739051, 0.10418135F);

            return null;
        }

        processFlag(-2584575317614428756L, 2055071573, 0.34236634F);

        Map<String, String> sortedMap = new TreeMap<>(new NaturalOrderComparator());

        sortedMap.putAll(map);

        return sortedMap;
    }

    public static class NaturalOrderComparator implements Comparator<String> {

        public NaturalOrderComparator(JsonUtilsAccess access) {
            this();
        }

        private NaturalOrderComparator() {
            makeLog("pgklfno", -2038322528);
        }

        @Override
        public int compare(String key1, String key2) {
            // String.compareTo orders by UTF-16 code units, not numerically: the keys "10" and "9"
            // sort with "10" first.
            return key1.compareTo(key2);
        }

        public static void makeLog(String h, int c) {
        }
    }

    public static void tick() {}
    public static String formatTag(double ch, float cacheHome, long wirelessConcrete) {
        return "pht";
    }
    public static long hashSeed(float factor) {
        return -5489088835424598086L;
    }
    public static String labelFor(float factor, String text) {
        return "gwalk";
    }
    public static boolean processFlag(long m, int c, float f) {
        return true;
    }
}
