/*
 * Shows whether teenager mode is on, based on the "status" intent extra (0 off, 1 on, default 0),
 * and lets the user change it. When the mode is off, the button opens TeenagersSetPassWordActivity
 * in step 1 and closes this screen. When it is on, a code input appears, and a 4-character code
 * that matches TEENAGERS_PASSWORD in MMKV clears that key and closes the screen. initContent binds
 * views, then listeners, then applies the texts for the status; the later steps rely on the fields
 * set by bindViews.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.view.CodeEditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;

import annotations.NotNullAnnotation;

import com.gyf.immersionbar.ImmersionBar;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

@Route(path = "/z_common/teenagers_mode_open_status/activity")
public class TeenagersOpenStatusActivity extends BaseActivity {
    private TextView nextButton;//操作的按钮
    private ImageView backButton;//返回
    private TextView titleText;
    private CodeEditText codeEditText;//密码
    /**
     * The status is read only in initContent. A value other than 0 or 1 leaves the layout's own
     * texts in place and makes the button do nothing.
     */
    private int status = 0;//0=未开启青少年模式,1=已开启青少年模式
    @Override
    public int getLayoutResId() {
        return R.layout.activity_teenagers_common;
    }
    @Override
    public void initContent(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        if(getIntent()!=null){
            status = getIntent().getIntExtra("status",0);
        }
        // bindListeners and updateViewsForStatus both dereference views found here, so this call
        // must come first.
        bindViews();
        bindListeners();
        updateViewsForStatus();
        ImmersionBar.with(this).reset().fitsSystemWindows(true).statusBarColor(R.color.ff000000).statusBarDarkFont(false).init();
    }
    @Override
    public int getStatusBarColor() {
        return 0;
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
               // The colour changes only in status 1, because the input is hidden in status 0.
               if(status==1){
                   nextButton.setBackgroundColor(getResources().getColor(R.color.ff197ef3));
               }
            }
            @Override
            public void onTextFinished(CharSequence text, int start) {
                if (status == 1) {
                    nextButton.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));
                }
            }
        });

    }
    private void updateViewsForStatus() {
        if(status==1){
            nextButton.setText("关闭青少年模式");
            titleText.setText("已开启");
            codeEditText.setVisibility(View.VISIBLE);
            nextButton.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));
        }else if(status==0){
            nextButton.setText("开启青少年模式");
            titleText.setText("未开启");
            codeEditText.setVisibility(View.GONE);
            nextButton.setBackgroundColor(getResources().getColor(R.color.ff197ef3));
        }

    }
    private void handleNextClick() {
        if(status==0){
            Intent ll = new Intent(this, TeenagersSetPassWordActivity.class);
            ll.putExtra("type",1);
            startActivity(ll);
            // Finishing means that going back from the password screens does not return to this
            // stale "off" screen.
            finish();
        }else if(status==1){
            // Input of any other length is ignored with no message; for example, 3 digits does
            // nothing.
            if(codeEditText.getEditableText().toString().length()==4){
                String teenagers_password= MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
                // When no password is stored (null or empty), every 4-character entry ends in
                // "密码错误".
                if(!StringUtils.isEmpty(teenagers_password)&&teenagers_password.equals(codeEditText.getEditableText().toString())){

                    // The key is written as "" rather than removed; hasTeenagersPassword on the
                    // splash screen treats "" as no password.
                    MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD","");
                    ToastUtils.showShort("青少年模式已关闭");
                    finish();
                }else{
                    ToastUtils.showShort("密码错误");
                }
            }
        }
    }
    private void closeActivity(){
        finish();
    }


}
