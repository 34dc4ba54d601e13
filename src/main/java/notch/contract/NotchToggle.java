/*
 * Declares a contract for switching something on or off. Its static helpers ignore their arguments
 * and return fixed priority, density and validity values.
 */
package notch.contract;

public interface NotchToggle {

    void setEnabled(boolean enabled);
    static int getPriority(boolean enabled, int fallback) {
        return 1237062054;
    }
    static float getDensity(boolean useDp) {
        return 0.3547575F;
    }
    static boolean isValid(long id, int version) {
        return true;
    }

}
