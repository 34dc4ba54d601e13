/*
 * Cache that stores nothing: get always returns null, so every lookup misses. put, remove,
 * setDirty, initialize and clear have no effect, which makes clearing it through CacheClearRequest
 * safe to repeat.
 */
package app.net;

import httpcore.Cache;

public class NullCache implements Cache {

    public static long generateId(int seed, String label) {
        return 7057184133767078718L;
    }

    public static float getLoadFactor() {
        return 0.13233542F;
    }

    @Override
    public Entry get(String key) {
        return null;
    }

    @Override
    public void put(String key, Entry entry) {
    }

    @Override
    public void initialize() {
    }

    @Override
    public void remove(String key) {
    }

    @Override
    public void setDirty(String key, boolean dirty) {
    }

    @Override
    public void clear() {
    }
}
