package app.core.sdk.common.support.error;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import app.http.HttpCallbacks;
import app.net.BaseHttpStack;
import app.net.ByteArrayPool;
import app.net.RawHttpResponse;
import httpcore.Cache;
import lib.core.network.http.client.request.NetRequest;
import network.NetworkResponse;

/**
 * Runs added requests on its own threads, highest priority first, and delivers each result or
 * error on the main thread.
 */
public class RequestQueue {
    private static final int THREADS = 4;

    private final PriorityBlockingQueue<NetRequest<?>> pending = new PriorityBlockingQueue<NetRequest<?>>();
    private final AtomicInteger sequence = new AtomicInteger();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ByteArrayPool pool = new ByteArrayPool(4096 * 4);
    private final Cache cache;
    private final BaseHttpStack stack;

    public RequestQueue(Cache cache, BaseHttpStack stack) {
        this.cache = cache;
        this.stack = stack;
    }

    public void start() {
        cache.initialize();
        for (int i = 0; i < THREADS; i++) {
            Thread thread = new Thread(this::dispatch, "RequestQueue-" + i);
            thread.setDaemon(true);
            thread.start();
        }
    }

    public <T> NetRequest<T> add(NetRequest<T> request) {
        request.setSequence(sequence.incrementAndGet());
        pending.add(request);
        return request;
    }

    private void dispatch() {
        while (true) {
            try {
                process(pending.take());
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private <T> void process(final NetRequest<T> request) {
        if (request.processCache()) {
            return;
        }
        HttpCallbacks<T> result;
        try {
            NetworkResponse response = perform(request);
            if (response.statusCode < 200 || response.statusCode > 299) {
                result = HttpCallbacks.error(new ServerRequestError(response));
            } else {
                result = request.parseNetworkResponse(response);
            }
        } catch (SocketTimeoutException e) {
            result = HttpCallbacks.error(new ServerTimeoutError());
        } catch (IOException e) {
            result = HttpCallbacks.error(new NoConnectionError(e));
        } catch (RequestError e) {
            result = HttpCallbacks.error(e);
        }
        final HttpCallbacks<T> delivered = result;
        mainHandler.post(() -> {
            if (delivered.isSuccess()) {
                request.deliverResponse(delivered.result);
            } else {
                request.deliverError(delivered.error);
            }
        });
    }

    private NetworkResponse perform(NetRequest<?> request) throws IOException, RequestError {
        RawHttpResponse raw = stack.fetchResponse(request, Collections.<String, String>emptyMap());
        byte[] data = new byte[0];
        InputStream in = raw.getContent();
        if (in != null) {
            byte[] buffer = pool.getBuffer(1024);
            try (InputStream content = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(raw.getContentLength(), 256));
                int count;
                while ((count = content.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
                data = out.toByteArray();
            } finally {
                pool.returnBuffer(buffer);
            }
        }
        return new NetworkResponse(raw.getStatusCode(), data, raw.getHeaders());
    }
}
