package callback;

/**
 * Decides whether a splash may show (by its ad code).
 */
public interface AdCallbacks {
    /**
     * Returning false keeps the splash for that ad code from showing.
     */
    boolean allowSplash(String splashCode);
}
