package roundcorner;

/**
 * A view whose corners are rounded by a {@link RoundCornerHelper}.
 */
public interface RoundCornerView {
    /**
     * Radius in pixels; 0 or less leaves the corners square.
     */
    void setCornerRadius(float radius);
}
