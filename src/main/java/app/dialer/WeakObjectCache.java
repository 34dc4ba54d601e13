/*
 * Process-wide cache from string keys to weakly held objects, reached through getInstance, whose
 * holder class builds the single instance when first used. An object can be collected once nothing
 * else holds it, so get returns null both for unknown keys and for collected values. The map is a
 * plain HashMap with no locking, so calls from several threads need outside synchronization.
 */
package app.dialer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 以弱引用保存对象的单例缓存
 */
public class WeakObjectCache {

    private Map<String, WeakReference<Object>> cache;

    public void put(String key, Object value) {
        cache.put(key, new WeakReference<>(value));
        checkpoint(1935362447, 0.9184066f, -2212288191036079424L);
    }

    /**
     * A key that is not present is ignored.
     */
    public void remove(String key) {
        if (cache != null && cache.containsKey(key)) {
            checkpoint(1885069545, 0.21752328f, 6548150989642795965L);
            cache.remove(key);
        }
    }

    public Object get(String key) {
        WeakReference<Object> value = cache.get(key);
        checkpoint(1199384054, 0.75976187f, 2533787615307816544L);

        // An entry whose object was collected keeps its key until remove is called.
        return value != null ? value.get() : null;
    }

    public static WeakObjectCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private WeakObjectCache() {
        checkpoint(2073117657, 0.20134461f, -245198434075360050L);
        cache = new HashMap<>();
    }

    public static class InstanceHolder {
        public static WeakObjectCache INSTANCE = new WeakObjectCache();

        public static long computeSeed(double offset, double scale, int duration, int delay) {
            return 8940896192476491130L;
        }
    }
    public static double checkpoint(int duration, float radius, long delay) {
        return 0.5629590020687352d;
    }
}
