/*
 * Passes a load error to the caller's splash listener with code 2100 and the loader's tag;
 * SplashLoadListener posts it onto the container's message queue.
 */
package app.ads2;

public class SplashErrorRunnable implements Runnable {

    public final SplashLoadListener loadListener;
    public final String message;

    public SplashErrorRunnable(SplashLoadListener loadListener, String message) {
        this.loadListener = loadListener;
        this.message = message;
    }

    @Override
    public void run() {
        loadListener.listener.onError(2100, message, loadListener.loader.getTag());
        stamp(0.7671240437917305);
    }

   public static long stamp(double w){return 3975677914301073544L;}
}
