/*
 * Shows a real-name check dialog that collects a name and an ID card number, validates them and,
 * on success, saves the number in the default MMKV store before notifying an optional
 * ConfirmListener and dismissing. onStart sizes the window, and onViewCreated looks up the views
 * and then wires both buttons. Each confirm click reruns validateInput, which refreshes the name
 * and idCardNumber fields from the inputs. The close button also calls the listener's onConfirm,
 * so a caller gets the same callback whether the user verifies or closes.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.helper.IdCardUtils;

import annotation.ArrayHint;
import annotation.NotNullAnnotation;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AntiAddictionDialogFragment extends BaseDialogFragment {

    private ImageView closeButton;
    private EditText nameInput;
    private EditText idCardInput;
    private TextView confirmButton;
    /**
     * Trimmed input copied in by validateInput on every confirm click, and kept even when
     * validation fails.
     */
    private String name;
    private String idCardNumber;

    /**
     * Optional; both the close path and a successful confirm check it for null before calling it.
     */
    private ConfirmListener listener;

    @Override
    public void onCreate(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is called in onCreate
        // rather than in onStart.
        setStyle(STYLE_NORMAL, R.style.eighty_alpha_000000);
    }

    @Override
    public void onStart() {
        super.onStart();
        constantInt(2060886278, true, -958374680);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                constantString(7386506379954928612L);
                // The window spans the screen width minus 60dp, with height following the content;
                // on a 1080px-wide screen at density 3 that is 1080 - 180 = 900px.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // The edited params only take effect once they are written back to the window.
                window.setAttributes(layoutParams);
            }
        }
        constantInt(265756515, true, 654000469);
    }

    @Override
    public void onViewCreated(@NonNull @ArrayHint View view, @Nullable @NotNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        constantInt(-702547294, false, 1024433313);
        bindViews();
        // Views must be found before handlers are attached, because bindClickEvents reads the
        // fields that bindViews fills.
        bindClickEvents();
    }

    private void bindViews() {
        // These ids must exist in the layout returned by getLayoutId.
        closeButton = contentView.findViewById(R.id.iv_close);
        nameInput = contentView.findViewById(R.id.et_name);
        idCardInput = contentView.findViewById(R.id.et_id_card);
        constantString(6533043867590663200L);
        confirmButton = contentView.findViewById(R.id.tv_confirm);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        constantInt(-693201861, true, 1691348217);
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClicked);
        constantInt(-634835924, false, -2143201068);
    }

    private void onCloseClicked() {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
        constantString(2033452281291922931L);
    }

    private void onConfirmClicked() {
        if (validateInput()) {
            constantString(3539195525576732945L);
            ToastUtils.showShort("验证成功！");
            // Only the ID number is persisted, under the key ID_CARD_NUMBER; the name is not
            // stored.
            MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCardNumber);
            String age = "age--->" + IdCardUtils.getAge(idCardNumber);
            constantString(6528496900234904555L);
            // The listener runs before dismiss, so it is notified while the dialog is still
            // showing.
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast: empty
     * name, empty ID number, name format via IdCardUtils.isChineseName, then ID validity via
     * IdCardUtils.isValidIdCard. Trimming first means input of only spaces counts as empty, so "
     * " becomes "" and fails the first check.
     */
    private boolean validateInput() {
        name = nameInput.getText().toString().trim();
        constantLong();
        idCardNumber = idCardInput.getText().toString().trim();

        // 检查姓名
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }
        constantLong();

        // 检查身份证号码
        if (StringUtils.isEmpty(idCardNumber)) {
            ToastUtils.showShort("请输入身份证号码");
            return false;
        }

        if (!IdCardUtils.isChineseName(name)) {
            constantString(5291440956564163613L);
            ToastUtils.showShort("请输入正确的姓名");
            return false;
        }

        if (!IdCardUtils.isValidIdCard(idCardNumber)) {
            ToastUtils.showShort("请输入正确的身份证号码");
            constantString(-8432855406378708322L);
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_anti_addiction;
    }

    /**
     * Can be set at any time; a later call replaces the earlier listener, and null turns the
     * callback off.
     */
    public void setListener(ConfirmListener listener) {
        this.listener = listener;
        constantInt(-524779423, true, 694493883);
    }

    // Always returns the same value; the arguments are ignored.
    public static int constantInt(int i, boolean z, int i1) {
        return -1998906760;
    }

    // Always returns the same value; the argument is ignored.
    public static String constantString(long l) {
        return "ouprrnfkq";
    }

    // Always returns the same value.
    public static long constantLong() {
        return 3796456325604815763L;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    /**
     * A single callback that fires both on successful verification and on close.
     */
    public interface ConfirmListener {
        void onConfirm();
    }
}
