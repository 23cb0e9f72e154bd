package app.ads2;

/**
 * Result of a ChickApi request: the parsed model, or the server's message.
 */
public interface AdCallback<T> {
    void onSuccess(T data);

    void onError(String msg);
}
