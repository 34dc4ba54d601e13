/*
 * Shares one cached ad per "tag_placeId_adId" key across all instances, serving queued requests in
 * FIFO order and refilling the cache after each ad is shown. Callers enqueue a PendingRequest (an
 * AdDelegate plus a listener), and drainListeners takes requests off the head. A request either
 * receives the cached ad, is told that an ad is ready, or starts a load through its delegate. Each
 * load completion calls notifyListeners, which drains the queue again, so the queue advances one
 * load at a time. The static helpers read the same shared map to report whether a fresh ad exists.
 */
package app.ads2;

import app.util2.LogUtils;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.zalratec.app.data.bean.EcpmResult;

public class QfqAdCache<TAd,TListener> {
	public static final String TAG = "QfqAdCacheTrigger";
	/**
	 * Static, so every instance built with the same tag, placeId and adId shares one CacheEntry,
	 * including its queue and loading flag.
	 */
	private static Map<String, CacheEntry> entries = new ConcurrentHashMap<String, CacheEntry>();
	private final String key;
	/**
	 * Belongs to this instance only; other instances on the same key still reload after showing an
	 * ad.
	 */
	private boolean stopped;

	public QfqAdCache(String tag, int placeId, String adId)
	{
		// For example, tag "splash", placeId 3 and adId "x" give the key "splash_3_x".
		this.key =  String.format("%s_%d_%s", tag, placeId, adId);
		this.stopped = false;

		// The check and the put happen under one lock, so a second constructor for the same key
		// keeps the existing entry and its queued requests instead of replacing them.
		synchronized (entries)
		{
			if (!entries.containsKey(this.key))
				entries.put(this.key, new CacheEntry<TAd>(null, System.currentTimeMillis()));
		}
	}

    public interface AdDelegate<TAd, TListener>  {
        void loadAdAsync(LoadCallback<TAd> callback);
        void showAd(TAd ad, TListener listener);
        void onLoadError(int code, String message, TListener listener);
    }

	/**
	 * @return true表示缓存过期
	 */
    private static boolean isStale(long loadedAt){
        // A zero margin means the ad counts as stale once the full 3,000,000 ms TTL has passed.
        return isExpired(loadedAt, 0);
    }
	/**
	 * Serves only the head request; further requests are reached through the recursive calls or
	 * through load callbacks that call notifyListeners.
	 */
	private void drainListeners()
	{
		CacheEntry entry = getEntry(key);
		LogUtils.logDebug(TAG, String.format("%s %s", key, "callListener start"));
		if(entry.getListeners().size()==0) {
			LogUtils.logDebug(TAG, String.format("%s %s", key, "listeners.size() == 0"));
			return;
		}

		PendingRequest pRequest = (PendingRequest) entry.getListeners().removeFirst();
		if(entry.getAd()!=null) {
			// A LoadCallback listener is only told that an ad is ready. The ad stays cached for a
			// later request, and draining continues with the next one.
			if (pRequest.getListener() instanceof app.ads.callback.LoadCallback) {
				LogUtils.logDebug(TAG, String.format("%s %s", key, "model.ad != null and listener is IQfqAdCacheListener"));
				((app.ads.callback.LoadCallback)pRequest.getListener()).onSuccess();
				drainListeners();
				return;
			}
			LogUtils.logDebug(TAG, String.format("%s %s", key, "model.ad != null and listener is TListener"));
			TAd ad = null;
			// The ad is read and cleared under the entry lock, so only one request can take a
			// given ad.
			synchronized (entry) {
				ad = (TAd) entry.getAd();
				entry.setAd(null);
			}
			// Another drain took the ad after the null check, so this request goes back to the
			// head to wait for the next ad.
			if(ad==null) {
				entry.getListeners().addFirst(pRequest);
				return;
			}
			else {
				pRequest.getDelegate().showAd(ad, pRequest.getListener());
				LogUtils.logDebug(TAG, String.format("%s %s", key, "delegate.showAd success"));
			}

			//2. 复活
			if (stopped) {
				drainListeners();
				return;
			}
			// Refills the cache after the ad is shown; either outcome clears the loading flag and
			// drains the queue again.
			entry.setLoading(true);
			pRequest.getDelegate().loadAdAsync(new LoadCallback<TAd>() {
				@Override
				public void onSuccess2(String placeId, TAd ad) {
					entry.setLoading(false);
					entry.setAd(ad);
					entry.setLoadedAt(System.currentTimeMillis());
					LogUtils.logDebug(TAG, String.format("%s %s", getKey(), "cache->delegate.loadAdAsync success"));
					notifyListeners(QfqAdCache.this);
				}

				@Override
				public void onError2(int code, String message) {
					entry.setLoading(false);
					LogUtils.logDebug(TAG, String.format("%s %s %s", getKey(), "cache->delegate.loadAdAsync error ", message));
					notifyListeners(QfqAdCache.this);
				}
			});

		}
		else {
			// 没有缓存就load 当前请求
			synchronized (entry) {// = entries[key]
				// A load is already in flight, and its callback will drain the queue, so this
				// request waits at the front.
				if (entry.isLoading()) {
					//1. 插入队首
					entry.getListeners().addFirst(pRequest);
					LogUtils.logDebug(TAG, String.format("%s %s", key, "isLoad == true"));
					return;
				}
				entry.setLoading(true);
			}
			LogUtils.logDebug(TAG, String.format("%s %s", key, "current load ad"));
			pRequest.getDelegate().loadAdAsync(new LoadCallback<TAd>() {
				@Override
				public void onSuccess2(String placeId, TAd ad) {
					entry.setLoading(false);
					entry.setAd(ad);
					entry.setLoadedAt(System.currentTimeMillis());

					if (pRequest.getListener() instanceof app.ads.callback.LoadCallback) {
						((app.ads.callback.LoadCallback)pRequest.getListener()).onSuccess();
					}
					else {
						// The request goes back to the head so that the drain triggered below
						// shows it the ad that was just stored.
						entry.getListeners().addFirst(pRequest);          //1. 插入队首
					}
					LogUtils.logDebug(TAG, String.format("%s %s", getKey(), "current->delegate.loadAdAsync success"));
					notifyListeners(QfqAdCache.this);
				}

				@Override
				public void onError2(int code, String message) {
					entry.setLoading(false);
					if (pRequest.getListener() instanceof app.ads.callback.LoadCallback) {
						((app.ads.callback.LoadCallback)pRequest.getListener()).onError(code, message);
					}
					else {
						pRequest.getDelegate().onLoadError(code, message, pRequest.getListener());
					}
					LogUtils.logDebug(TAG, String.format("%s %s %s", getKey(), "current->delegate.loadAdAsync error ", message));
					// Draining after an error lets the next waiting request start its own load.
					notifyListeners(QfqAdCache.this);
				}
			});

		}

	}

	/**
	 * Static entry point that the anonymous load callbacks use to resume draining for a given
	 * instance.
	 */
	public static void notifyListeners(QfqAdCache obj) {
		obj.drainListeners();
	}

    public static EcpmResult queryCache(String tag, int placeId, String adId) {
        String key = String.format("%s_%d_%s", tag, placeId, adId);
        EcpmResult result = null;
        if(entries.containsKey(key)) {
            CacheEntry entry = entries.get(key);
            if(entry!=null && entry.getAd()!=null) {
                // The 3,000 ms margin makes this stricter than isStale: an ad loaded 2,998 s ago
                // is already reported as absent here.
                if (!isExpired(entry.getLoadedAt(), 3 * 1000)) {
					GMAdEcpmInfo ecpmInfo = null;
					// For any other ad type the result is still marked as cached, but with a null
					// ecpm.
					if(entry.getAd() instanceof TTLoadBase) {
						ecpmInfo = ((TTLoadBase)entry.getAd()).getBestEcpm();
					}
					else if(entry.getAd() instanceof GMNativeAd) {
						ecpmInfo = ((GMNativeAd)entry.getAd()).getBestEcpm();
					}
					result = new EcpmResult(true, ecpmInfo);
                }
            }
        }

        if(result == null){
            result = new EcpmResult(false, null);
        }

        return result;
    }
	/**
	 * Expects the constructor to have created the entry for this key. A stale ad is cleared, but
	 * the queue and loading flag are kept.
	 */
	private CacheEntry getEntry(String key) {
		CacheEntry model = entries.get(key);
		synchronized (model) {
			if(isStale(model.getLoadedAt()))
				model.setAd(null);
		}
		return model;
	}

    /**
     * Uses the same key format and the same 3 s margin as queryCache, without reading ecpm.
     */
    public static boolean hasValidCache(String tag, int placeId, String adId) {
        boolean result = false;
        String key = String.format("%s_%d_%s", tag, placeId, adId);
        if(entries.containsKey(key)) {
            CacheEntry entry = entries.get(key);
            if(entry!=null && entry.getAd()!=null) {
                if (!isExpired(entry.getLoadedAt(), 3 * 1000)) {
                    result = true;
                }
            }
        }
        return result;
    }
	public interface LoadCallback<TAd> {
        public void onSuccess2(String placeId, TAd ad);
		public void onError2(int code, String message);
	}

	public static class PendingRequest<TAd,TListener>
	{
		private final TListener listener;
		private final AdDelegate<TAd,TListener> delegate;

		public PendingRequest(AdDelegate<TAd,TListener> delegate, TListener listener)
		{
			this.listener = listener;
			this.delegate = delegate;
		}
		public AdDelegate<TAd,TListener> getDelegate() {
			return delegate;
		}
		public TListener getListener() {
			return listener;
		}
	}

    private static boolean isExpired(long loadedAt, int adi) {
        // 3000 * 1000 ms is 50 minutes. With adi = 3000, an ad expires once more than 2,997,000 ms
        // have passed.
        long TTL = 3000 * 1000;
        return System.currentTimeMillis() - loadedAt >TTL - adi;
    }

    public static class CacheEntry<TAd> {
		private final LinkedList<PendingRequest> listeners;
		private TAd ad;
		private long loadedAt;
		private boolean loading;

        public CacheEntry(TAd ad, long loadedAt) {
            this.ad = ad;
            this.loadedAt = loadedAt;
            this.loading = false;
            this.listeners = new LinkedList<PendingRequest>();
        }
		/**
		 * Raw list used as the request queue: new requests go on the tail, and requeued requests
		 * go on the head.
		 */
		public LinkedList getListeners() {
			return listeners;
		}
		public Object getAd() {
			return ad;
		}
		public long getLoadedAt() {
			return loadedAt;
		}
		public boolean isLoading() {
			return loading;
		}
		public void setLoading(boolean loading) {
			this.loading = loading;
		}
		/**
		 * Returns its argument unchanged; the cast is unchecked.
		 */
		public Object setAd(Object obj) {
			this.ad = (TAd) obj;
			return obj;
		}
		public long setLoadedAt(long now) {
			this.loadedAt = now;
			return now;
		}
	}

	/**
	 * Only a listener of type app.ads.callback.LoadCallback makes drainListeners report readiness
	 * instead of consuming the ad.
	 */
	public void enqueueWithCallback(AdDelegate<TAd, TListener> delegate, app.ads.callback.LoadCallback callback) {
		PendingRequest<TAd,TListener> req = new PendingRequest(delegate, callback);
		CacheEntry model = getEntry(key);
		// The request joins the tail, so earlier requests on the same key are served first.
		model.getListeners().addLast(req);

		drainListeners();
	}

	public void enqueue(AdDelegate<TAd, TListener> delegate, TListener callback) {
		PendingRequest<TAd,TListener> req = new PendingRequest(delegate, callback);
		CacheEntry model = getEntry(key);
		model.getListeners().addLast(req);

		drainListeners();
	}


	/**
	 * Only stops the reload that follows a shown ad; a request that finds no ad still starts its
	 * own load.
	 */
	public void stop() {
		// Stop "resurrection": no new loads kicked.
		this.stopped = true;
	}
	public String getKey() {
		return key;
	}
}
