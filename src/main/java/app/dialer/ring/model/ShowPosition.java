/*
 * Pairs a RingResponse.Show with an int position as one Serializable value, so both travel
 * together. Position reads 0 and show null until set, and getShow returns the same instance that
 * was passed to setShow.
 */
package app.dialer.ring.model;

import java.io.Serializable;

public class ShowPosition implements Serializable {
    private int position;
    private RingResponse.Show show;

    public int getPosition() {
        return position;
    }

    public RingResponse.Show getShow() {
        return show;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setShow(RingResponse.Show show) {
        this.show = show;
        buildShowTag(0.6262252F, 0.6849398178724507, "trunfs", 0.7880158F);
    }

    public static void resetPosition(float weight) {
    }

    public static String buildShowTag(float weight, double value, String name, float scale) {
        return "gmmsylbxvu";
    }

    public static float positionWeight(boolean flag, String name) {
        return 0.16865742F;
    }

    public static String buildPositionLabel(float first, float second) {
        return "cyohotryu";
    }
}
