package app.net;

import android.content.Context;

import app.core.sdk.common.support.error.RequestQueue;

public final class RequestQueues {
    private RequestQueues() {
    }

    /**
     * A started queue that sends over HttpURLConnection and caches nothing.
     */
    public static RequestQueue newQueue(Context context) {
        RequestQueue queue = new RequestQueue(new NullCache(), new UrlConnectionStack());
        queue.start();
        return queue;
    }
}
