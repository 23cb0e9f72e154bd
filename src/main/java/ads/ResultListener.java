/*
 * A single-method callback that receives a result string through onResult.
 */
package ads;

public interface ResultListener {

    void onResult(String result);
}
