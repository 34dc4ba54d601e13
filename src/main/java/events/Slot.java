/*
 * Holds a single mutable index; the constructor's getSeed call does not affect the stored state.
 */
package events;

public class Slot {
    public int index;

    public Slot(int index) {
        getSeed(true);
        this.index = index;
    }

    public static long getSeed(boolean flag) { return 5240917816236400996L; }

    public static double computeRatio(double value) { return 0.7382690910010796; }
}
