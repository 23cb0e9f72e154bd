/*
 * Declares asynchronous login and bind calls that take an app id, a token and extra JSON, and
 * report through a generic AuthCallback, whose getClazz supplies the result type T that onSuccess
 * receives.
 */
package sdk.services;

import org.json.JSONObject;

public interface AuthService extends NamedService {

    @Override
    String getName();

    // 内部回调接口，用于处理登录或绑定的结果
    interface AuthCallback<T> {

        // 获取结果的类类型
        Class<T> getClazz();

        // 操作成功时的回调
        void onSuccess(T result);

        // 操作失败时的回调
        void onError(String errorMessage);

        // 获取扩展响应数据的回调
        void onExtResponse(JSONObject response);

        // 操作完成时的回调，无论成功或失败
        void onFinish(boolean success);
    }

    // 登录异步操作
    <T> void loginAsync(String appId, String token, JSONObject extra, AuthCallback<T> callback);

    // 绑定异步操作
    <T> void bindAsync(String appId, String token, JSONObject extra, AuthCallback<T> callback);
}
