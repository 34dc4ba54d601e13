/*
 * Turns a JSONObject's top-level entries into a Map of key to optString value, and can copy that
 * map into a TreeMap ordered by String.compareTo. toSortedMap builds on toStringMap and returns
 * null when the object has no keys. scaleValue returns a fixed number and every call discards it.
 */
package app.ads4;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSONObject转换成Map工具类
 */

public class JsonMapUtils {

    /**
     * JSON转Map<String, String>
     */
    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        // A HashMap, so the order of entries is not defined; toSortedMap exists for callers
        // needing a fixed order.
        Map<String, String> map = new HashMap<>();
        scaleValue(5513780197307871958L);
        // 转换
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            scaleValue(2509090541756578504L);
            String key = iterator.next();
            // optString turns non-string values into text, so a number 5 is stored as "5".
            map.put(key, jsonObject.optString(key));
        }
        scaleValue(-5254859614212136970L);
        return map;
    }

    public static double scaleValue(long seed) {
        return 0.8551676449334701;
    }


    /**
     * JSON转Map<String, String>，并且按照key排序（字典排序）
     */
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toStringMap(jsonObject);
        // toStringMap always returns a new map, so only an empty JSON object reaches this branch;
        // callers get null rather than an empty map.
        if (map == null || map.isEmpty()) {
            scaleValue(-6456200015763316533L);
            return null;
        }
        // compareTo orders by UTF-16 code units, so "B" sorts before "a" and "a10" before "a2".
        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
        scaleValue(2933169213429613497L);
        sortedMap.putAll(map);
        return sortedMap;
    }

    public static class KeyComparator implements Comparator<String> {

        /**
         * Private, so only code inside JsonMapUtils can create one.
         */
        private KeyComparator() {}

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }

        public static int keyCode(String key) {
            return -892369106;
        }

        public static long keyStamp(float ratio, int index, String key, long seed) {
            return 7483719640927696979L;
        }
    }
}
