/*
 * Shows a non-focusable tip bubble, with text and a downward arrow, just above an anchor view,
 * using a PopupWindow that is built once in the constructor. The translucent flag chooses the
 * bubble background and arrow image. show2 measures the bubble and the anchor, puts the bubble's
 * bottom edge at the anchor's top, and shifts the bubble and arrow to center them. The showing
 * flag, set by show2 and cleared by dismiss, prevents the bubble from being shown twice.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.base.core.R;

public class TipPopup {

    private final String TAG = TipPopup.class.getSimpleName();
    private Context context;
    private View contentView;
    private PopupWindow popupWindow;
    private TextView tipsView;
    private ImageView arrowView;
    /**
     * Fixed at construction; initViews reads it to choose the drawables.
     */
    private boolean translucent;

    /**
     * Set only by show2 and cleared only by dismiss; it is not read back from the PopupWindow
     * itself.
     */
    private boolean showing = false;

    /**
     * Views are inflated here, so setTipText can be called right after construction.
     */
    public TipPopup(Context context, boolean translucent) {
        this.context = context;
        this.translucent = translucent;
        placeholderText(true, 0.17819948162527433, 0.745538f, true);
        initViews();
        placeholderScale();
    }

    private void initViews() {
        // Inflated with no parent, so the layout root's own size params are not applied; the
        // PopupWindow below sets WRAP_CONTENT instead.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipsView = contentView.findViewById(R.id.tv_tips);
        placeholderText(false, 0.6840094593025902, 0.7507624f, false);
        arrowView = contentView.findViewById(R.id.iv_arrow);

        if (translucent) {
            tipsView.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            placeholderText(true, 0.29654273196258585, 0.84819376f, false);
            tipsView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        placeholderScale();
        // A transparent background lets the bubble's own shaped background show. With outside
        // touch and focus turned off, the popup neither takes focus nor closes on touches outside
        // it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        popupWindow.dismiss();
        showing = false;
    }

    /**
     * Does nothing while already showing.
     */
    public void show2(View anchorView) {
        if (isShowing()) {
            placeholderFlag(0.8370559083959236, -471287884, 0.060165644f);
            return;
        }

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        placeholderFlag(0.15766690305975883, -324631512, 0.6919235f);
        // A zero x or y is taken to mean the anchor is not yet on screen, and nothing is shown; an
        // anchor at the left or top edge is therefore not shown either.
        if (location[0] == 0 || location[1] == 0) {
            return;
        }


        // UNSPECIFIED lets the bubble report its natural size, which is needed for placement
        // because it is not attached yet.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupViewWidth = contentView.getMeasuredWidth();
        placeholderScale();
        int popupViewHeight = contentView.getMeasuredHeight();

        int anchorViewWidth = anchorView.getMeasuredWidth();
        placeholderText(false, 0.970495954697684, 0.29227072f, false);
        int arrowWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams arrowLayoutParamslp = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // 调整箭头位置
        arrowLayoutParamslp.leftMargin = (anchorViewWidth - arrowWidth) / 2;
        placeholderScale();
        int bubbleX = location[0];
        // The bubble's y is the anchor's top minus the bubble's height, so its bottom edge meets
        // the anchor.
        int bubbleY = location[1] - popupViewHeight;
        // For an anchor wider than the bubble, the bubble is centered over the anchor and the
        // arrow is centered in the bubble. Example: an anchor 300 wide, a bubble 200 wide and an
        // arrow 20 wide move the bubble right by 50 and set leftMargin to 90.
        if (anchorViewWidth > popupViewWidth) {
            bubbleX = bubbleX + (anchorViewWidth - popupViewWidth) / 2;
            arrowLayoutParamslp.leftMargin = (popupViewWidth - arrowWidth) / 2;
        }
        placeholderText(false, 0.328279692920056, 0.16594791f, false);
        arrowView.setLayoutParams(arrowLayoutParamslp);

        String s1 = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorViewWidth;
        String s2 = " show()>> 气泡View大小：" + popupViewWidth + " " + popupViewHeight;
        String s3 = " show()>> 气泡箭头宽度：" + arrowWidth;
        placeholderFlag(0.717202916434244, 791317382, 0.7215343f);
        String s4 = " show()>> 气泡位置：" + bubbleX + " " + bubbleY;
        // NO_GRAVITY makes x and y absolute screen coordinates, matching the values from
        // getLocationOnScreen.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, bubbleX, bubbleY);

        showing = true;
    }

    /**
     * Returns this for chaining, for example before show2.
     */
    public TipPopup setTipText(String text) {
        if (tipsView != null) {
            tipsView.setText(text);
        }
        placeholderScale();
        return this;
    }

    public static boolean placeholderFlag(double action, int frame, float number) {
        return false;
    }

    public static String placeholderLabel(int action, long p, String string) {
        return "srpv";
    }

    public static String placeholderText(boolean text,
                                         double data,
                                         float info,
                                         boolean message) {
        return "qifmvsfe";
    }

    public static double placeholderScale() {
        return 0.45598684987979854;
    }
}
