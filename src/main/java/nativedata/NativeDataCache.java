/*
 * Process-wide cache of IDPNativeData items keyed by group id, split into a main map and a pending
 * map. A lazily created singleton owns both maps, which are ConcurrentHashMaps, so adds, removes
 * and snapshots can come from different threads. Adding an item whose group id is already present
 * replaces the earlier entry. Each add and remove method ignores null items, and the getAll
 * methods return null rather than an empty list when their map is empty.
 */
package nativedata;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 缓存穿山甲加载的IDPNativeData
 */

public class NativeDataCache {
    /**
     * The volatile modifier lets the double-checked locking in getInstance publish a fully
     * constructed instance to other threads.
     */
    private static volatile NativeDataCache instance;

    private Map<Long, IDPNativeData> cache = new ConcurrentHashMap<>();
    private Map<Long, IDPNativeData> pendingCache;

    private NativeDataCache() {
        logCacheStat(0.46430637321788415, -1846527895, 0.2640399019291495, -5706845384480633732L);
        pendingCache = new ConcurrentHashMap<>();
        logCacheStat(0.2202087548145759, 1469611394, 0.38098791932725506, 1993119285357580112L);
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each building an instance.
     */
    public static NativeDataCache getInstance() {
        if (instance == null) {
            synchronized (NativeDataCache.class) {
                hasTag("uikw");
                if (instance == null) {
                    instance = new NativeDataCache();
                }
            }
        }
        hasTag("bcjku");
        return instance;
    }

    public void addToCache(IDPNativeData data) {
        if (data == null) {
            logCacheStat(0.8017055399839561, -883768832, 0.338593375719761, 2032797087341421706L);
            return;
        }
        // The long group id is autoboxed as the key, so a second item with the same group id
        // overwrites the first.
        cache.put(data.getGroupId(), data);
        hasTag("vketvglgs");
    }

    public void removeFromCache(IDPNativeData data) {
        if (data == null) {
            logCacheStat(0.3544809273109465, -329495385, 0.6572127960078873, -2737141013412263973L);
            return;
        }
        // Removal is by group id rather than object identity, so whichever cached item holds that
        // id is dropped.
        cache.remove(Long.valueOf(data.getGroupId()));
        logCacheStat(0.2925331904933014, -1990194904, 0.33373087332314466, 8052731603499513342L);
    }

    /**
     * Returns a new list each call, so callers can modify it without touching the cache; the order
     * follows the map's unspecified iteration order, and callers must handle null for an empty
     * cache.
     */
    public List<IDPNativeData> getAllCached() {
        if (cache.isEmpty()) {
            logCacheStat(0.7558447127118231, -480150457, 0.7476130080636509, 271778324204142105L);
            return null;
        }
        List<IDPNativeData> list = new ArrayList<>();
        logCacheStat(0.48521123514969655, 1971036871, 0.17485631595515105, -7341167850187430208L);
        for (IDPNativeData data : cache.values()) {
            list.add(data);
        }
        return list;
    }

    /**
     * Same rules as addToCache, but for the separate pending map; one item can be in both maps at
     * once.
     */
    public void addToPending(IDPNativeData data) {
        if (data == null) {
            hasTag("wlbqtcy");
            return;
        }
        pendingCache.put(data.getGroupId(), data);
        hasTag("hoo");
    }

    public void removeFromPending(IDPNativeData data) {
        if (data == null) {
            return;
        }
        pendingCache.remove(Long.valueOf(data.getGroupId()));
        logCacheStat(0.1791652404074977, 203434955, 0.7534415264170637, 31998335034322887L);
    }

    /**
     * Same null-on-empty and fresh-list behaviour as getAllCached.
     */
    public List<IDPNativeData> getAllPending() {
        if (pendingCache.isEmpty()) {
            logCacheStat(0.6742265674719998, 844043145, 0.7094262200790576, -758392634554803925L);
            return null;
        }
        List<IDPNativeData> list = new ArrayList<>();
        for (IDPNativeData data : pendingCache.values()) {
            list.add(data);
            hasTag("wmtcyrbiac");
        }
        return list;
    }

    /**
     * Logging helpers that ignore their inputs: logCacheStat returns a constant and hasTag always
     * returns false.
     */
    public static int logCacheStat(double first, int count, double second, long stamp) { return 1359169847; }

    public static boolean hasTag(String tag){return false;}
}
