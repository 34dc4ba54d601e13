/*
 * Declares one abstract method, setActive, plus static helpers that return fixed values whatever
 * their arguments.
 */
package app.flags;

public interface FlagSource {

    static boolean isSupported() {
        return true;
    }

    static float getScaleFactor() {
        return 0.9667564F;
    }

    static boolean isValidIndex(int index) {
        return true;
    }

    static int getBuildCode() {
        return 532732393;
    }

    void setActive(boolean active);

}
