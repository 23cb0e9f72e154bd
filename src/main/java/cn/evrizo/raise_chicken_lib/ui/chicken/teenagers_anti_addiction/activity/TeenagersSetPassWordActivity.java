/*
 * Runs a two-step password setup on the shared teenager layout, with the step chosen by the "type"
 * extra. Step 1 takes a 4-character code and starts a new instance with type 2 and that code in
 * "firstPassWord". Step 2 compares the new entry with it. On a match it stores the code in
 * TEENAGERS_PASSWORD, sets JUST_SET_TEENAGER_MODE and posts OPEN_TEENAGERS_MODE. Each instance
 * listens on the EventBus while alive, so that one event closes both step screens, and the splash
 * screen reacts to it too.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.view.CodeEditText;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common.ui.base_abstract.BaseActivity;

import annotations.NotNullAnnotation;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import event.MessageEvent;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 青少年模式设置密码界面
 */

public class TeenagersSetPassWordActivity extends BaseActivity {

    private ImageView backButton;
    private TextView nextButton;
    private TextView titleText;
    private CodeEditText codeEditText;
    /**
     * 1=设置密码
     * 2=再次确认密码
     */
    private int type=1;

    /**
     * Filled only from the intent, so it is null in step 1 and in a step 2 started without the
     * extra.
     */
    private String firstPassword;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_teenagers_common;
    }

    @Override
    public void initContent(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            // With the extra missing the screen runs as step 1. A type other than 1 or 2 leaves
            // the layout texts, and the button does nothing.
            type = getIntent().getIntExtra("type",1);
            firstPassword = getIntent().getStringExtra("firstPassWord");
        }
      
        // updateTitle writes to the views found in bindViews, so it must run after it.
        bindViews();
        bindListeners();
        updateTitle();
        ImmersionBar.with(this).reset().fitsSystemWindows(true).statusBarColor(R.color.ff000000).statusBarDarkFont(false).init();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private void updateTitle(){
        if(type==1){
            titleText.setText("设置密码");
            nextButton.setText("下一步");
        }else if(type==2){
            titleText.setText("请再次确认密码");
            nextButton.setText("确认");
        }
    }

    private void closeActivity(){
        finish();
    }
    private void bindViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        titleText = (TextView) findViewById(R.id.tv_title);
        nextButton = (TextView) findViewById(R.id.tv_next);
        codeEditText = (CodeEditText) findViewById(R.id.code_edit_text);
    }

    private void bindListeners() {

        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity());

        QfqFunctionUtil.setClickEvent(nextButton, () -> handleNextClick());
        codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextEntered(CharSequence text, int start) {
                // These colour changes apply in both steps, unlike the status screen, where they
                // apply only when the mode is on.
                nextButton.setBackgroundColor(getResources().getColor(R.color.ff197ef3));
            }

            @Override
            public void onTextFinished(CharSequence text, int start) {
                nextButton.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));
            }
        });
    }

    private void handleNextClick() {
        // The check needs exactly four characters; shorter or longer input is silently ignored.
        if(codeEditText.getEditableText().toString().length()==4){
            if(type==1){
                Intent intent = new Intent(this, TeenagersSetPassWordActivity.class);
                intent.putExtra("type",2);
                intent.putExtra("firstPassWord",codeEditText.getEditableText().toString());
                // The step-1 screen is not finished, so going back from step 2 returns to it; it
                // closes only when OPEN_TEENAGERS_MODE arrives.
                startActivity(intent);
            }else if(type==2){
                // A null or empty first password never matches, so that case always shows the
                // mismatch toast.
                if(!StringUtils.isEmpty(firstPassword)&&firstPassword.equals(codeEditText.getEditableText().toString())){
                    ToastUtils.showShort("青少年模式已开启");
                    MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD",firstPassword);
                    MMKV.defaultMMKV().encode("JUST_SET_TEENAGER_MODE",true);
                    // The post comes after the MMKV writes, so subscribers read the new password.
                    // This instance and the step-1 instance both finish in onMessageEvent.
                    EventBus.getDefault().post(new MessageEvent("OPEN_TEENAGERS_MODE",null));
                }else{
                    ToastUtils.showShort("与第一次输入的密码不一致");
                }
            }
        }

    }


    @Override
    public void onCreate(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if an already registered subscriber registers again, so the check guards
        // a repeated onCreate.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent != null && !StringUtils.isEmpty(messageEvent.action)) {
            if (messageEvent.action.equals("OPEN_TEENAGERS_MODE")) {
                // Every live instance finishes, whichever step it shows, so the whole setup stack
                // closes at once.
                finish();
            }
        }
    }

}
