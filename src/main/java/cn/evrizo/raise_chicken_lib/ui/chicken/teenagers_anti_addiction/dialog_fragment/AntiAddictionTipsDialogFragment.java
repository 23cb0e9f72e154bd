/*
 * Shows a notice whose close and confirm buttons behave the same way: each routes to the main
 * activity path with TAG_EXIT set to true and then dismisses. The class offers no listener, so
 * navigation is the only outcome. Once the view exists, it finds the two buttons and attaches
 * their handlers.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;

import com.alibaba.android.arouter.facade.Postcard;

import router.SdkInitializer;

import annotation.ArrayHint;
import annotation.NotNullAnnotation;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AntiAddictionTipsDialogFragment extends BaseDialogFragment {

    private ImageView closeButton;
    private TextView confirmButton;

    @Override
    public void onViewCreated(@NonNull @ArrayHint View view, @Nullable @NotNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        constantDouble(0.8422297839320997, -627756027);
        bindViews();
        bindClickEvents();
    }

    private void bindViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        confirmButton = contentView.findViewById(R.id.tv_confirm);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        constantBoolean(false);
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClicked);
    }

    /**
     * Close is not a plain dismiss; it takes the same exit route as confirm.
     */
    private void onCloseClicked() {
        navigateToMain();
        constantFloat("knoj");
    }

    private void onConfirmClicked() {
        navigateToMain();
        constantBoolean(false);
    }

    /**
     * Builds the router postcard for the main activity path and adds the boolean extra TAG_EXIT
     * before navigating. Dismiss comes last, after navigation has been requested.
     */
    private void navigateToMain() {
        Postcard postcard = SdkInitializer.getInstance().build("/app_raise_chickens/main/activity");
        constantFloat("usrqs");
        postcard.withBoolean("TAG_EXIT", true).navigation();
        constantDouble(0.9174688767535418, -406084808);
        dismiss();
    }

    @Override
    public int getLayoutId() {
        // This layout must contain iv_close and tv_confirm, the two ids that bindViews looks up.
        return R.layout.activity_dialog_timeout_tips;
    }

    // Always returns the same value; the argument is ignored.
    public static float constantFloat(String s) {
        return 0.7379086F;
    }

    // Always returns the same value; the arguments are ignored.
    public static double constantDouble(double d, int i) {
        return 0.08188404307029429;
    }

    // Always returns the same value; the argument is ignored.
    public static boolean constantBoolean(boolean z) {
        return false;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }
}
