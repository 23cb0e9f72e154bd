// Stand-in for the Alipay SDK's AuthTask (not the real SDK): no Alipay app can be reached, so an
// authorization answers "cancelled" (resultStatus 6001) unless a caller set another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    private static String answerStatus = "6001";
    private static String answerResult = "";

    public AuthTask(Activity activity) {
    }

    /** Sets what the next authorizations answer (resultStatus and result, as the SDK gives them). */
    public static void setAnswer(String resultStatus, String result) {
        answerStatus = resultStatus;
        answerResult = result;
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", answerStatus);
        answer.put("result", answerResult);
        answer.put("memo", "6001".equals(answerStatus) ? "用户取消" : "");
        return answer;
    }
}
