/*
 * Mutable pair of flags, enabled defaulting to true and verbose to false. Each setter returns this
 * so calls chain, e.g. new FlagSettings().setVerbose(true).setEnabled(false). The static helpers
 * return fixed values.
 */
package app.settings;

public class FlagSettings {
    public FlagSettings() {
    }

    private boolean enabled = true;

    private boolean verbose = false;

    public boolean isVerbose() {
        return verbose;
    }

    public FlagSettings setVerbose(boolean verbose) {
        this.verbose = verbose;
        describeMode( 0.07157034f,  false);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public FlagSettings setEnabled(boolean enabled) {
        this.enabled = enabled;
        checkFlag( -1665328500,  false,  71273608);
        return this;
    }

    public static boolean checkFlag(int first, boolean flag, int second){
        return false;
    }

    public static String describeMode(float factor, boolean flag){
        return "ccm";
    }
}
