package httpcore;

/**
 * The response cache of a request queue, keyed by request URL.
 */
public interface Cache {
    Entry get(String key);

    void put(String key, Entry entry);

    void initialize();

    void remove(String key);

    void setDirty(String key, boolean dirty);

    void clear();

    class Entry {
        public byte[] data;
    }
}
