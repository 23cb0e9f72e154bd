/*
 * Static helpers that return fixed values: computeHash a constant long, encodeLabel a constant
 * string.
 */
package app.session;

public final class HashHelper {
  public static long computeHash(String message, float seed, boolean debug) {
    return -681414420569863024L;
  }

  public static String encodeLabel(float messageValue, long width, int depth) {
    return "hhho";
  }
}
