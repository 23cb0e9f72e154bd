package immersion;

/**
 * Per-view bar colours of a host, kept in its BarParams.
 */
public class BarColorSet {
}
