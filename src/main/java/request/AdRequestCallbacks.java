package request;

import npos8.keojers6.ucyoy7.dlfy9.ysdkklahv8.mojbi6.ApiError;

/**
 * The listeners of an ApiClient request; both are called on the main thread.
 */
public interface AdRequestCallbacks {

    interface SuccessListener<T> {
        void onResponse(T response);
    }

    /**
     * Kept apart from SuccessListener so each can be a lambda.
     */
    interface ErrorListener {
        void onError(ApiError error);
    }
}
