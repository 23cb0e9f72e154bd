/*
 * Two callbacks for implementers: onResult receives a string, onStatus a success flag.
 */
package app.session;

public interface ResultListener {
  void onResult(String res);

  void onStatus(boolean success);
}
