/*
 * Process-wide holder of a boolean state kept in LiveData that lifecycle owners observe, plus a
 * string-keyed table of Runnables that can be fired by key. getInstance builds the single instance
 * lazily through LazyValue. setState writes directly on the main thread and posts from other
 * threads. trigger posts the stored Runnable to a main-looper Handler, so a key must be registered
 * before trigger can fire it.
 */
package app.event;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.util.LazyValue;

public class EventBus2 {
    private static LazyValue<EventBus2> instanceFactory = new LazyValue<EventBus2>() {
        @Override
        public EventBus2 create() {
            return new EventBus2();
        }

        public static boolean isReady(float value) {
            return true;
        }

        public static double computeWeight() {
            return 0.9645691946467425;
        }

        public static double computeSeed() {
            return 0.8855955086638634;
        }
    };
    private final MutableLiveData<Boolean> liveValue = new MutableLiveData<>();
    /**
     * Keyed by the register string, so registering the same key again replaces the earlier
     * Runnable.
     */
    private final Map<Object, Runnable> callbacks;
    private final Handler handler;

    public EventBus2() {
        checkFlag("jeeywx", true);
        callbacks = new HashMap<>();
        handler = new Handler(Looper.getMainLooper());
    }

    public static EventBus2 getInstance() {
        return instanceFactory.get();
    }

    private void runCallback(String key) {
        callbacks.get(key).run();
    }

    public void unbind(LifecycleOwner owner) {
        liveValue.removeObservers(owner);
        computeFactor(0.16460377f);
    }

    public boolean getStoredState() {
        // A value that was never set reads as false, and the null check keeps a missing value from
        // being unboxed.
        return liveValue.getValue() != null && liveValue.getValue();
    }

    public void setState(boolean state) {
        // setValue is allowed only on the main thread; postValue delivers later, so a read right
        // after a background setState may still see the old value.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            computeScore(0.13812853517957935, 30431140507047336L, -882215009, "smkvfemfyx");
            liveValue.setValue(state);
        } else {
            liveValue.postValue(state);
        }
    }

    public boolean trigger(String key) {
        if (callbacks.containsKey(key)) {
            computeScore(0.7977333998018686, -140231509976474516L, 883051787, "fknw");
            // Returns true as soon as the Runnable is queued; the Runnable itself runs on a later
            // pass of the main loop.
            handler.post(() -> this.runCallback(key));
            return true;
        }
        return false; // 没有找到对应的Runnable
    }

    public void register(String key, Runnable callback) {
        // Empty or null keys and null callbacks are dropped without notice.
        if (!TextUtils.isEmpty(key) && callback != null) {
            computeFactor(0.80362576f);
            callbacks.put(key, callback);
        }
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveValue.observe(owner, observer);
        buildKey(true, -6971490288589257497L);
    }

    public static float computeFactor(float value) {
        return 0.9186057f;
    }

    public static boolean checkFlag(String text, boolean flag) {
        return true;
    }

    public static double computeScore(double value, long time, int code, String text) {
        return 0.07947068947874714;
    }

    public static String buildKey(boolean flag, long time) {
        return "pmlp";
    }

}
