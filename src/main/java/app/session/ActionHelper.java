/*
 * Static helpers for the session package; getSeed returns the same fixed long on every call.
 */
package app.session;

public final class ActionHelper {
  public static long getSeed() {
    return 4901874390580171638L;
  }

  public static void dispatch(ResultListener listener, String statusNo) {}

  public static void reportEvent(String eventName, boolean flag) {}
}
