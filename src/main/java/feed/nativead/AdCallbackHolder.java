/*
 * Callback contract with one method that receives a result string.
 */
package feed.nativead;

/**
 * 结果回调
 */
public interface AdCallbackHolder {

    void onResult(String info);
}
