/*
 * Runs third-party login and binding for WeChat, its mini-program, Alipay and other authorization
 * platforms, reporting each outcome through a LoginResultListener. loginThirdParty routes by a
 * numeric platform id. loginByPlatform routes by a name, first fetching the app config and then
 * calling dispatchLogin. WeChat routes first confirm through checkWechatInstalled that an app id
 * exists and WeChat info is found. Alipay results go through onBindResult, which on success sets
 * the cached user's bindState to 1 and refreshes user info; generic platforms report through
 * onThirdPartyResult.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.client.core.login.SdkLoginManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import api.AdServiceDefault;
import api.NameResolver;
import sdk.services.SdkManager;

import wechat.WeChatHelper;

import account.UserAccount;

import app.alipay.AuthFacade;

import app.common.util.ToastHelper;

import vch.qqf.common.QfqStatistics;

/**
 * 第三方绑定/快捷登录：微信、支付宝、第三方授权统一入口
 */
public class ThirdPartyBinder implements AdServiceDefault {
    /**
     * Shared completion path for Alipay authorization. Bind state is updated before the listener
     * is notified, so a listener reading the cached user info already sees bindState 1 on success.
     */
    private void onBindResult(LoginResultListener listener, boolean ok, String msg) {
        logBindFailure(ok, msg);
        markWechatBound(ok);
        if (listener != null) {
            listener.onResult(ok, msg);
        }
    }

    /** 标记微信绑定状态：成功时把 bindState 置 1 并刷新用户信息 */
    private void markWechatBound(boolean ok) {
        // Does nothing when the result failed or no user info is cached. The refresh is requested
        // with no callback.
        if (ok && UserAccount.getInstance().getUserInfo() != null) {
            UserAccount.getInstance().getUserInfo().bindState = 1;
            SdkLoginManager.getInstance().fetchUserInfo(null);
        }
    }

    /**
     * Parameter key used for every wechatLogin statistics event sent by checkWechatInstalled.
     */
    private static final String PREFIX_LOGIN_STATE = "login_state";

    private void logBindFailure(boolean ok, String msg) {
        getName();
    }

    public void loginWechat(Activity activity, String appId, final LoginResultListener listener) {
        WeChatHelper.launchWeChat(activity, appId);
        // Success is reported right after the launch call, without waiting for any result from
        // WeChat.
        if (listener != null) listener.onResult(true, null);
    }

    public void loginAlipay(Activity activity, final LoginResultListener listener) {
        // Calls the sign-based authorizer with the SDK configuration's app id and platform 2, and
        // routes its result through onBindResult.
        AuthFacade.getInstance().authorizeWithSign(activity, SdkManager.getInstance().getConfiguration().getAppId(),
                2, (ok, msg) -> onBindResult(listener, ok, msg));
    }

    public void loginMiniProgram(Activity activity, String appId, final LoginResultListener listener) {
        ToastHelper.showCenterToast("打开微信小程序中");
        try {
            // The user's token is URL-encoded into the _token parameter of the mini-program page
            // path.
            WeChatHelper.launchMiniProgram(activity, appId, "MINI_PROGRAM_ORIGINAL_ID"
                    , "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserAccount.getInstance().getToken(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // As in loginWechat, success is reported as soon as the launch has been requested.
        if (listener != null) listener.onResult(true, null);
    }

    /** 处理第三方授权结果（非微信/支付宝分支） */
    private void onThirdPartyResult(int platform, LoginResultListener listener, boolean ok, String msg) {
        logBindFailure(ok, msg);
        if (2 == platform) {
            markWechatBound(ok);
        }
        if (listener != null) {
            listener.onResult(ok, msg);
        }
    }
    @Override
    public void loginThirdParty(Activity activity, int platform, final LoginResultListener listener) {
        // Platforms 1, 3 and 10 need WeChat installed with an app id; 3 and 10 open the
        // mini-program and 1 goes to loginWechat.
        if (platform == 1 || platform == 3 || platform == 10) {
            // The app id is looked up only for WeChat-based platforms. checkWechatInstalled
            // already reports failure to the listener, so a false result just falls through to the
            // return.
            String appId = SdkLoginManager.getInstance().getWeChatAppId(activity);
            if (checkWechatInstalled(activity, appId, listener)) {
                if (platform == 3 || platform == 10) {
                    loginMiniProgram(activity, appId, listener);
                } else {
                    loginWechat(activity, appId, listener);
                }
            }
            // Returns in every WeChat case, so the Alipay and generic branches below never run for
            // 1, 3 or 10.
            return;
        }
        if (platform == 2) {
            loginAlipay(activity, listener);
        } else {
            // Any platform other than 1, 2, 3 and 10 goes to the generic authorizer with its numeric
            // id.
            AuthFacade.getInstance().authorize(activity, SdkManager.getInstance().getConfiguration().getAppId(), platform, ((ok, msg) -> onThirdPartyResult(platform, listener, ok, msg)));
        }
    }

    @Override
    public void loginByPlatform(Activity activity, String platform, final LoginResultListener listener) {
        // An empty or null platform name fails at once with a prompt message and no config fetch.
        if (TextUtils.isEmpty(platform)) {
            if (listener != null) listener.onResult(false, "请输入绑定平台");
            return;
        }

        final String appId = SdkLoginManager.getInstance().getWeChatAppId(activity);
        // Only "wechat" and "xcx" need the WeChat check up front. "alipay" and unknown names go
        // straight to the config fetch.
        if ("wechat".equals(platform) || "xcx".equals(platform)) {
            if (!checkWechatInstalled(activity, appId, listener)) {
                return;
            }
        }

        // The actual login waits for the app config response. The lambda captures activity,
        // listener and appId for use when that response arrives.
        SdkManager.getConfigApi().fetchAppConfig(response -> {
            dispatchLogin(activity, platform, listener, appId, response);
        });
    }


    private void dispatchLogin(Activity activity, String platform, LoginResultListener listener, String appId, JSONObject config) {
        // Direct login happens only when the config exists and its wechartLoginWin flag is true. A
        // null config or a false flag sends every platform name, known or not, to the withdraw tip
        // dialog; for example, "xcx" with the flag off opens the dialog.
        if (config != null && config.optBoolean("wechartLoginWin")) {
            switch (platform) {
                case "alipay":
                    loginAlipay(activity, listener);
                    break;
                case "xcx":
                    loginMiniProgram(activity, appId, listener);
                    break;
                case "wechat":
                    loginWechat(activity, appId, listener);
                    break;
                default:
                    // Unknown names fail here only on the direct path; for example, "qq" with the
                    // flag on gets "不支持平台".
                    if (listener != null) listener.onResult(false, "不支持平台");
                    break;
            }
        } else {
            // The dialog's result is passed straight to the listener without touching bind state.
            WxWithdrawTipDialog.start(activity, platform, (ok, msg) -> {
                if (listener != null) listener.onResult(ok, msg);
            });
        }
    }


    /** 检查微信是否安装：未安装或缺APPID时回调失败并统计 */
    public boolean checkWechatInstalled(Context ctx, String appId, LoginResultListener listener) {
        // A missing app id is checked before the WeChat lookup, so each failure sends exactly one
        // statistics event and at most one listener callback.
        if (TextUtils.isEmpty(appId)) {
            QfqStatistics.create("wechatLogin").params(PREFIX_LOGIN_STATE, "绑定微信取消,缺少APPID").send();
            if (listener != null) listener.onResult(false, "请联系客服绑定微信APPId");
            return false;
        }
        if (WeChatHelper.findWxInfo(ctx, appId) == null) {
            QfqStatistics.create("wechatLogin").params(PREFIX_LOGIN_STATE, "绑定微信取消,没有微信").send();
            if (listener != null) listener.onResult(false, "绑定微信取消,没有微信");
            return false;
        }
        return true;
    }

    @Override
    public String getVersion() { return "1.0.0"; }

    @Override
    public String getName() { return NameResolver.resolveName(this); }
}
