/*
 * Shows a teenager-mode notice with two actions. Confirm dismisses, routes to the main activity
 * path with TAG_EXIT set, then calls AppUtils.killApp. An underlined close-mode link opens
 * TeenagersOpenStatusActivity, but only when a TEENAGERS_PASSWORD value is stored in the default
 * MMKV store. onStart sizes the window to the screen width minus 60dp, and onViewCreated finds the
 * views before wiring their clicks.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersOpenStatusActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import router.SdkInitializer;

import annotation.ArrayHint;
import annotation.NotNullAnnotation;

import app.util.AppUtils;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerModeTipsDialogFragment extends BaseDialogFragment {

    private TextView confirmButton;
    private TextView closeModeButton;

    @Override
    public void onStart() {
        super.onStart();
        constantFloat(0.9891462506634028, -6128137444277434102L, "xalk");
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Example: on a 720px-wide screen at density 2, the width is 720 - 120 = 600px,
                // and the height follows the content.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                constantFloat(0.9887635998579725, 2572493667981927398L, "xokec");
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @ArrayHint View view, @Nullable @NotNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        constantFloat(0.05284195459311625, 5174623411192018628L, "howqnkihww");
        bindClickEvents();
    }

    private void bindViews() {
        confirmButton = contentView.findViewById(R.id.tv_confirm);
        closeModeButton = contentView.findViewById(R.id.tv_close_teenager_mode);
        constantFloat(0.17701925058302148, -4230871618400194624L, "hjtwd");
        // Draws the close-mode text underlined so it reads as a link.
        closeModeButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClicked);
        QfqFunctionUtil.setClickEvent(closeModeButton, this::openStatusIfPasswordSet);
        constantFloat(0.1339105680829532, 921219699083102022L, "vev");
    }

    private void openStatusIfPasswordSet() {
        constantFloat(0.4282835574192313, -8410122601003635333L, "sqswctewvl");
        // A null or empty stored password makes the click do nothing and leaves the dialog open,
        // since StringUtils.isEmpty treats both cases as empty.
        if (StringUtils.isEmpty(MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"))) {
            return;
        }
        // The intent is built and the activity started before dismiss, while the fragment still
        // supplies its context.
        Intent intent = new Intent(getContext(), TeenagersOpenStatusActivity.class);
        intent.putExtra("status", 1);
        constantFloat(0.46649524231077844, -7610336649578937320L, "iyusvgfnpd");
        startActivity(intent);
        dismiss();
    }

    /**
     * Order matters here: the dialog is dismissed, the main route is requested with TAG_EXIT true,
     * and only then is AppUtils.killApp called, using the context read after dismiss.
     */
    private void onConfirmClicked() {
        dismiss();
        constantFloat(0.45328950332530815, -6249205293801701375L, "pbagtg");
        SdkInitializer.getInstance().build("/app_raise_chickens/main/activity").withBoolean("TAG_EXIT", true).navigation();
        AppUtils.killApp(getContext());
        constantFloat(0.2740035265424281, 3874967289174340087L, "dgn");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_teenager_mode_tips;
    }

    // Always returns the same value; the arguments are ignored.
    public static float constantFloat(double d, long l, String s) {
        return 0.026082993F;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }
}
