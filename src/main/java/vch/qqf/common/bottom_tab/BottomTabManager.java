package vch.qqf.common.bottom_tab;

/**
 * Hands a tab id asked for from outside (a push payload) to the main screen. A value put before
 * the main screen observes is kept and delivered when it does.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private Observer observer;
    private String pendingValue;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(Observer observer) {
        this.observer = observer;
        if (pendingValue != null) {
            String value = pendingValue;
            pendingValue = null;
            observer.onChanged(value);
        }
    }

    public void putValue(String value) {
        if (observer != null) {
            observer.onChanged(value);
        } else {
            pendingValue = value;
        }
    }

    public void removeObserver() {
        observer = null;
    }

    public interface Observer {
        void onChanged(String value);
    }
}
