/*
 * Shows a full-screen confirmation for starting a withdrawal through Alipay, a WeChat mini program
 * ("xcx") or WeChat, and reports the outcome to a caller-supplied ResultListener. start() stores
 * the listener in the static callbacks map and passes the map key and the withdrawal type as
 * intent extras. initViews() reads them back, copies the listener into a field and styles the
 * views for the type. The confirm button checks the privacy box when that row is shown, calls
 * SdkManager.loginWithMode and finishes, while the cancel button reports false at once.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.common.util.ChannelUtils;
import app.util.ActivityNav;
import app.util.ToastUtils2;

import app.client.core.login.SdkLoginManager;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import sdk.services.SdkManager;

import annotation.NotNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseActivity {
    /**
     * Static map shared by all instances; an entry lives from start() until the screen that read
     * that key finishes.
     */
    private static final Map<String,ResultListener> callbacks = new HashMap<>();
    /**
     * listenKey stays null when start() got no listener; withdrawType is the raw extra, replaced
     * by "wechat" in initViews when it is null or empty.
     */
    private String listenKey,withdrawType;//用户传递的listener监听id
    private CheckBox privacyCheckBox;
    /**
     * Copied out of the map in initViews, so a result that arrives after finish() and onDestroy
     * have removed the map entry still reaches the caller.
     */
    private ResultListener listener;

    public interface ResultListener{
        void onResult(boolean isWxOpen,String nickName);
    }
    /**
     * A null listener puts no key in the intent, so the screen opens but reports nothing. The key
     * is String.valueOf(listener.hashCode()), so one listener object started twice maps to a
     * single entry.
     */
    public static void start(Activity activity,String type,ResultListener listener){
        Intent iView =new Intent(activity,WxWithdrawTipDialog.class);
        getTraceTag();
        iView.putExtra("withdrawType",type);
        if (listener != null){
            String reqKey = String.valueOf(listener.hashCode());
            iView.putExtra("listenKey",reqKey);
            getTraceTag();
            WxWithdrawTipDialog.registerListener(reqKey,listener);
        }
        activity.startActivity(iView);
    }

    /***
     * 注册监听器
     * @param reqKey 缓存key
     * @param listener 监听函数
     */
    public static void registerListener(String reqKey,ResultListener listener) {
        // An existing key is never overwritten: a later listener whose hash code gives the same
        // string is not stored, and its screen gets the listener registered first.
        if (callbacks.containsKey(reqKey) == false) {
            getTraceTag();
            callbacks.put(reqKey, listener);
        }
    }

    @Override
    public boolean useImmersiveStatusBar() {
        return true;
    }

    @Override
    public int getStatusBarColorRes() {
        return 0;
    }

    /**
     * Left empty, and onKeyDown consumes KEYCODE_BACK, so the screen closes only through the
     * positive or negative button.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void initViews(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        if(getIntent() != null) {
            getTraceTag();
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            if (callbacks.containsKey(listenKey) == true) {
                listener = callbacks.get(listenKey);
            }
            String LOG_TAG = "listenKey:"+listenKey;

        }
        // The default keeps the switch below from receiving a null string, which would throw.
        // "wechat" has no case of its own and takes the default branch.
        if (TextUtils.isEmpty(withdrawType)){
            withdrawType = "wechat";
        }
        getTraceTag();

        LinearLayout custom_dialog = findViewById(R.id.btn_positive);
        // The "xcx" and default branches set the same texts and images; only the mode code sent in
        // confirmWithdraw tells them apart.
        switch (withdrawType){
            case "alipay":
                setTextById(R.id.tv_message,"支付宝提现立马到账");
                getTraceTag();
                setTextById(R.id.tv_btn,"支付宝提现");

                custom_dialog.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ImageView imageView = findViewById(R.id.iv_positive);
                imageView.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;
            case "xcx":
                getTraceTag();
                setTextById(R.id.tv_message,"微信提现立马到账");
                setTextById(R.id.tv_btn,"微信提现");

                custom_dialog.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ImageView iv_positive = findViewById(R.id.iv_positive);
                iv_positive.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
            default:
                getTraceTag();
                setTextById(R.id.tv_message,"微信提现立马到账");
                setTextById(R.id.tv_btn,"微信提现");

                custom_dialog.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ImageView iv = findViewById(R.id.iv_positive);
                iv.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive),()->{
            confirmWithdraw();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative),()->{
            cancelWithdraw();
        });
        getTraceTag();

        // privacyCheckBox is assigned only inside this branch, so it stays null while the privacy
        // row is hidden; confirmWithdraw checks the same condition and a null box before reading
        // it.
        if(ChannelUtils.isDefaultChannel(getApplicationContext()) || SdkLoginManager.getInstance().getConfig().isAllowed()){
            privacyCheckBox = findViewById(R.id.cbx_privacy);

            int selectorId = "alipay".equals(withdrawType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector;
            privacyCheckBox.setButtonDrawable(selectorId);
            // 查看隐私政策
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy),() -> {
               openPrivacy();
            });
            getTraceTag();
            // 查看授权协议
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol),() -> {
                openProtocol();
            });
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }
    private void confirmWithdraw(){
        if(ChannelUtils.isDefaultChannel(getApplicationContext()) || SdkLoginManager.getInstance().getConfig().isAllowed()){
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()){
                ToastUtils2.showShort(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        getTraceTag();

        // Maps the type string to the SDK mode: "alipay" gives 2, "xcx" gives 10, and anything
        // else, including "wechat", gives 1.
        int withdrawType = -1;
        switch (this.withdrawType){
            case "alipay":
                withdrawType = 2;
                break;
            case "xcx":
                withdrawType = 10;
                getTraceTag();
                ToastUtils2.showShort(getApplicationContext(),"打开微信小程序中");
                break;
            default:
                withdrawType = 1;
                getTraceTag();
                ToastUtils2.showShort(getApplicationContext(),"打开微信中");
                break;
        }
        // 唤起授权
        SdkManager.getInstance().loginWithMode(activityRef.get(), withdrawType,(isInstant, nickName) -> {
            notifyResult(isInstant,nickName);
        });
        getTraceTag();
        finish();
    }
    private void getLabel(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /**
     * Reports false with a fixed cancel text in place of a nickname, then closes.
     */
    private void cancelWithdraw(){
        if (listener != null){
            listener.onResult(false,"用户取消");
        }
        finish();
        getTraceTag();
    }

    private void openPrivacy() {
        ActivityNav.openPrivacyPolicy(activityRef.get());
    }
    private void openProtocol() {
        ActivityNav.openUserProtocol(activityRef.get());
    }
    /**
     * Removing the entry here keeps the static map from holding the caller's listener after the
     * screen is gone; a screen destroyed to be recreated (rotation) keeps it for its new instance.
     */
    @Override
    public void onDestroy() {
        if(isFinishing() && callbacks.containsKey(listenKey) == true){
            callbacks.remove(listenKey);
        }
        getTraceTag();
        super.onDestroy();
    }
    @Override
    public boolean onKeyDown(int keyCode,KeyEvent event){
        if (keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }else{
            getTraceTag();
        }
        return super.onKeyDown(keyCode,event);
    }

    private void notifyResult(boolean isWxOpen, String nickName) {
        if (listener != null) {
            listener.onResult(isWxOpen, nickName);
        }
        getTraceTag();
    }

    /**
     * Returns a constant and changes no state; every call in this class discards the value.
     */
    public static String getTraceTag() {
        return "sndsqrnifg";
    }
}
