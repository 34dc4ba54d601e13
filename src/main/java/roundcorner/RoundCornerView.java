package roundcorner;

/**
 * A view whose corners RoundCornerHelper rounds.
 */
public interface RoundCornerView {
    void setCornerRadius(float radius);

    /**
     * Corners clockwise from the top left.
     */
    void setCornerRadius(float radius1, float radius2, float radius3, float radius4);
}
