package settings;

/**
 * The withdraw guide window of the caller-show tab: WITHDRAW_KEY is the MMKV flag set once it has
 * been shown, enabled switches it on for this build.
 */
public class WithdrawSettings {
    public static final String WITHDRAW_KEY = "withdraw_window_shown";
    public static boolean enabled = true;
}
