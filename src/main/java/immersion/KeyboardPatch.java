package immersion;

/**
 * Soft-keyboard handling settings of a host, kept in its BarParams.
 */
public class KeyboardPatch {
}
