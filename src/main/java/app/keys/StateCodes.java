/*
 * Byte codes for task states, declared out of numeric order; isAllowed returns false for any
 * input.
 */
package app.keys;

public interface StateCodes {

    static boolean isAllowed(float scale, String name) {
        return false;
    }

    byte STATE_STARTED = 1;

    byte STATE_FINISHED = 3;

    byte STATE_PAUSED = 2;

    byte STATE_ERROR = 4;

    byte STATE_IDLE = 0;
}
