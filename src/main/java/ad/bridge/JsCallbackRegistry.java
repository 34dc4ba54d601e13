/*
 * Keeps one process-wide list of name-tagged callbacks that bridge code registers with addListener
 * and later fires by name through deliverResult or cancelBackgroundCallbacks, either directly or
 * after a 1000 ms delay. Every method that reads or changes the list is synchronized on the
 * registry instance, so a loop over the list does not overlap with an add or removal made through
 * these methods. Names need not be unique, and duplicates stay side by side.
 */
package ad.bridge;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

// JS Callback registry:
// JS Callback 注册中心，按名称管理 js bridge 的回调

public class JsCallbackRegistry {
    /**
     * Created eagerly and handed out by getInstance.
     */
    private static final JsCallbackRegistry INSTANCE = new JsCallbackRegistry();
    //  list 可能被多个线程访问，外部访问用同步锁控制
    private List<NamedCallback> listeners = Collections.synchronizedList(new ArrayList<NamedCallback>());
    /**
     * Created lazily on the first postRemoveListener call, so it binds to the Looper of whichever
     * thread calls that method first.
     */
    private CallbackHandler handler;

    public static JsCallbackRegistry getInstance() {
        return INSTANCE;
    }

    public class NamedCallback {
        private String name;
        private ResultCallback callback;

        public NamedCallback(String name, ResultCallback callback) {
            this.name = name;
            this.callback = callback;
        }

        public void setCallback(ResultCallback callback) {
            this.callback = callback;
        }

        public String getName() {
            return name;
        }

        public ResultCallback getCallback() {
            return callback;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public interface ResultCallback {
        void onResult(String result);
    }

    /**
     * Fires every entry whose name starts with the background prefix and passes null as the
     * result; the entries stay registered afterwards.
     */
    public synchronized void cancelBackgroundCallbacks() {
        for (NamedCallback namedCallback : listeners) {
            if (namedCallback.getName().startsWith("NOTIFICATION_QFQ_IN_BACKGROUND")) {
                namedCallback.getCallback().onResult(null);
            }
        }
    }

    // 延迟 1000ms 后分发结果
    public void postDeliverResult(final String name, final String result) {
        // The no-argument Handler binds to the calling thread's Looper, so callers need a thread
        // that has one; the delayed delivery then runs on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                deliverResult(name, result);
            }
        }, 1000);
    }

    // 延迟 1000ms 后移除该名称的回调
    public synchronized void postRemoveListener(final String name) {
        if (handler == null) {
            handler = new CallbackHandler();
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeListener(name);
            }
        }, 1000);
    }

    /**
     * Only the first entry with a matching name runs because of the break, and later duplicates
     * are skipped; a name with no match does nothing.
     */
    public synchronized void deliverResult(String name, String result) {
        for (NamedCallback namedCallback : listeners) {
            if (namedCallback.getName().equals(name)) {
                namedCallback.getCallback().onResult(result);
                break;
            }
        }
    }

    /**
     * Null or empty names and null callbacks are dropped silently, while adding the same name
     * twice keeps both entries.
     */
    public synchronized void addListener(String name, ResultCallback callback) {
        if (name == null || name.equals("")) {
            return;
        }
        if (callback == null) {
            return;
        }
        NamedCallback namedCallback = new NamedCallback(name, callback);
        listeners.add(namedCallback);
    }

    /**
     * Removes every entry with the name, whereas deliverResult stops at the first; removing
     * through the iterator lets the loop keep going after a removal.
     */
    public synchronized void removeListener(String name) {
        Iterator<NamedCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getName().equals(name)) {
                iterator.remove();
            }
        }
    }

    public static class CallbackHandler extends Handler {
        private CallbackHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

}
