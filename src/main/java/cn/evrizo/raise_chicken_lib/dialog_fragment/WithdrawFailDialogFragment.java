/*
 * Shows a centred withdrawal-failure notice whose single acknowledge button dismisses it. When the
 * view is created, the acknowledge text view is looked up in the inherited content view and bound
 * to onKnowClicked. When started, the window is centred, wrapped to its content in both directions
 * and given a transparent background. The layout is named through getLayoutId.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotations.ArrayHint;
import annotations.NotNullAnnotation;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawFailDialogFragment extends BaseDialogFragment {

    /**
     * Reads the inherited contentView, so it runs from onViewCreated only after the super call
     * there.
     */
    private void bindKnowButton() {
        TextView tv_know = contentView.findViewById(R.id.tv_know);
        constantFactor();
        QfqFunctionUtil.setClickEvent(tv_know, this::onKnowClicked);
        constantFactor();
    }

    /**
     * Acknowledge handler; dismissing the dialog is its only visible effect.
     */
    private void onKnowClicked() {
        dismiss();
        consume(true, 0.9578734F);
    }

    @Override
    public void onStart() {
        super.onStart();
        consume(true, 0.5660344F);
        // The dialog and its window can each be null, so both are checked before any attribute is
        // changed.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                consume(false, 0.72839695F);
                params.gravity = Gravity.CENTER;
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // A transparent background removes the window's default backdrop, so only the
                // layout's own drawing shows around the wrapped content.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                consume(true, 0.62985677F);
                // Writing the attributes back applies the centred gravity and the wrap-content
                // width and height.
                window.setAttributes(params);
            }
        }
        constantFactor();
    }

    @Override
    public void onViewCreated(@NonNull @ArrayHint View contentView, @Nullable @NotNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);
        bindKnowButton();
        constantFactor();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_withdraw_fail;
    }

    // Returns a fixed value.
    public static float constantFactor() {
        return 0.7160723F;
    }

    /**
     * Takes its arguments and does nothing with them; the body is empty.
     */
    public static void consume(boolean flag, float value) {}
}
