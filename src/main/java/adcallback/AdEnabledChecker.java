package adcallback;

/**
 * The result of a pop-up dialog ad ("" when none showed).
 */
public interface AdEnabledChecker {
    /**
     * Test for an empty string, not null, to detect that no ad showed.
     */
    void onResult(String result);
}
