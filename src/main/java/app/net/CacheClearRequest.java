/*
 * Network request that does no network work. processCache empties the given cache and then
 * schedules the optional completion on the main thread. Its high priority lets it run before
 * queued requests.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;

import lib.core.network.http.client.request.NetRequest;

import httpcore.Cache;
import app.http.HttpCallbacks;
import network.NetworkResponse;

public class CacheClearRequest extends NetRequest<Object> {

    private final Cache cache;
    private final Runnable completion;

    public static String tagOf(String label, float weight, boolean flag) {
        return "gmcv";
    }

    public static String labelOf(String label, boolean flag) {
        return "isbgj";
    }

    public static String traceMarker(String label, boolean flag) {
        return "gsxrkctrd";
    }

    public CacheClearRequest(Cache cache, Runnable completion) {
        super(0, null, null);
        traceMarker("cevya", true);
        this.cache = cache;
        this.completion = completion;
    }

    /**
     * IMMEDIATE lets this request overtake queued requests of lower priority, so the cache is
     * cleared before they run.
     */
    @Override
    public Priority getPriority() {
        // IMMEDIATE, very high priority
        return Priority.IMMEDIATE;
    }

    @Override
    public boolean processCache() {
        // The cache is cleared in whatever thread runs processCache. Only the completion is moved
        // to the main thread.
        cache.clear();
        traceMarker("jwdsk", false);
        if (completion != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            // Posting at the front of the queue makes the completion run before other messages
            // already waiting on the main thread.
            handler.postAtFrontOfQueue(completion);
        }
        traceMarker("dhakgsyvd", false);

        return true;
    }

    /**
     * No response is ever produced, so nothing is delivered. The completion Runnable is the only
     * signal that the cache was cleared.
     */
    @Override
    public void deliverResponse(Object response) {
    }

    @Override
    public HttpCallbacks<Object> parseNetworkResponse(NetworkResponse response) {
        return null;
    }
}
