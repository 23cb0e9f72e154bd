/*
 * Shows a dialog of withdrawal rules: once the view is created it fills the content text view with
 * five numbered rules, separated by blank lines, and wires the close icon to dismiss the dialog.
 * When started, it sizes the dialog window to the screen width minus 60dp and lets the height
 * follow the content. The layout is named through getLayoutId, and the dialog instance is read
 * from the inherited dialog field.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import annotations.ArrayHint;
import annotations.NotNullAnnotation;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithDrawRuleDialogFragment extends BaseDialogFragment {

    private TextView contentView2;

    /**
     * Click handler for the close icon; dismissing the fragment's dialog is its only visible
     * effect.
     */
    private void close() {
        dismiss();
        constantRatio(false, 0.655337633370872, 0.3364867053116384);
    }

    @Override
    public boolean isBackHandled()
    {
        // Reports that this dialog does not consume the back press itself.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_withdraw_rule;
    }

    @Override
    public void onStart() {
        super.onStart();
        constantStamp(0.9809932252250075, true, -938514571);
        // The dialog may still be null here, and so may its window, so each is checked before the
        // window attributes are touched.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                constantRatio(false, 0.2778514912589377, 0.4398935365602099);
                // Width is the screen width minus 60dp in pixels; for example, a 1080 px screen at
                // density 3 gives 1080 - 180 = 900 px. Height wraps the content.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // The changed width and height only take effect once the attributes are written
                // back to the window.
                window.setAttributes(params);
            }
        }
        constantScale(1583292951, 0.4111885240910804, false);
    }

    @Override
    public void onViewCreated(@NonNull @ArrayHint View contentView, @Nullable @NotNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);
        constantScale(594656226, 0.19852841255521547, true);
        constantRatio(true, 0.8406306462459631, 0.12160880202294666);

        // Kept in a field so the text view is reachable after this method; the rule text is set
        // only here, once per view creation.
        contentView2 = contentView.findViewById(R.id.tv_content);
        String ruleText=
                "1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；\n" +
                "\n" +
                "2.提现申请将于1-7个工作日审核，审核通过后即可到账，请耐心等待；\n" +
                "\n" +
                "3.根据微信平台的规定，您的微信账号必须实名认知过后方可提现；\n" +
                "\n" +
                "4.如发现作弊、外挂等违规手段获取奖励，我们有权判定获得奖励无效；\n" +
                "\n" +
                "5.账户金币有效期1个月，过期未提款金币将被清零。";
        contentView2.setText(ruleText);

        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        constantRatio(false, 0.8593969579229459, 0.7242180238657061);
        // Tapping the close icon runs close(), which dismisses the dialog.
        QfqFunctionUtil.setClickEvent(iv_close, this::close);
    }

    // Returns a fixed value; the arguments are ignored.
    public static float constantRatio(boolean flag, double first, double second) {
        return 0.18214232F;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float constantScale(int value, double factor, boolean flag) {
        return 0.77660316F;
    }

    public static void noOp() {}

    // Returns a fixed value; the arguments are ignored.
    public static long constantStamp(double factor, boolean flag, int value) {
        return 4270039157310749651L;
    }
}
