package splashapi;

/**
 * Decides whether a splash may be shown for an ad code (SplashManager.setController).
 */
public interface SplashController {
    boolean isAllowed(String code);
}
