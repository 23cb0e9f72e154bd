/*
 * Shows the entry prompt for teenager mode. One button opens TeenagersSetPassWordActivity with the
 * int extra type set to 1; the other notifies an optional CloseListener and dismisses. onStart
 * sizes the window to the screen width minus 60dp with content height, and onViewCreated finds
 * both buttons before attaching their handlers.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersSetPassWordActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import annotation.ArrayHint;
import annotation.NotNullAnnotation;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagersModeEntryDialogFragment extends BaseDialogFragment {

    private TextView enterButton;
    private TextView knowButton;

    /**
     * Optional; only the know button calls it, after a null check.
     */
    private CloseListener listener;

    @Override
    public void onStart() {
        super.onStart();
        constantInt(true, "kimsbkxhry", 0.04873985F, 0.33611518F);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                constantInt(true, "ifeua", 0.51159173F, 0.18936592F);
                // Uses the same 60dp horizontal inset as the other dialogs in this package; a
                // 1440px-wide screen at density 4 gives 1440 - 240 = 1200px.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
            }
        }
        constantInt(true, "cfqyfyw", 0.92124903F, 0.9238268F);
    }

    @Override
    public void onViewCreated(@NonNull @ArrayHint View view, @Nullable @NotNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        constantInt(true, "ebsktcfoj", 0.44198406F, 0.26857996F);
        bindViews();
        bindClickEvents();
    }

    private void bindViews() {
        enterButton = contentView.findViewById(R.id.tv_enter_teenagers_mode);
        constantInt(false, "gicgg", 0.3353625F, 0.9949127F);
        knowButton = contentView.findViewById(R.id.tv_know);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClicked);
        constantInt(false, "dcvy", 0.27888727F, 0.65896744F);
        QfqFunctionUtil.setClickEvent(enterButton, this::openSetPassword);
        constantInt(true, "ydngui", 0.10937154F, 0.77123696F);
    }

    /**
     * Only starts the password activity: the dialog is not dismissed here and the listener is not
     * called, so the prompt stays attached behind the new activity.
     */
    private void openSetPassword() {
        Intent intent = new Intent(getContext(), TeenagersSetPassWordActivity.class);
        constantInt(false, "sul", 0.20352066F, 0.12565088F);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    /**
     * The listener is notified before dismiss, so a caller can react while this dialog is still
     * attached.
     */
    private void onKnowClicked() {
        if (listener != null) {
            listener.close();
        }
        constantInt(false, "oxrb", 0.71693397F, 0.07938516F);
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_teenagers_mode_entry;
    }

    /**
     * A later call replaces the listener; passing null makes the know button just dismiss.
     */
    public void setListener(CloseListener listener) {
        this.listener = listener;
        constantInt(true, "ntxqqpcpwl", 0.65456814F, 0.59434897F);
    }

    // Always returns the same value; the arguments are ignored.
    public static int constantInt(boolean z, String s, float f, float f1) {
        return -1816489132;
    }

    /**
     * A callback fired only from the know button, never from the enter button.
     */
    public interface CloseListener {
        void close();
    }
}
