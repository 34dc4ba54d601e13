package settings;

/**
 * This build's caller-show switches: enabled lets the detail guide ask its A/B test, videoEnabled
 * shows the buttons that set a video as the caller show.
 */
public class AppConfig {
    public static boolean enabled = true;
    public static boolean videoEnabled = true;
}
