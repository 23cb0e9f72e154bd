/*
 * Abstract base for full-screen dialog fragments. A subclass names its layout through getLayoutId,
 * and the base inflates it, keeps the created Dialog and content view in public fields, and styles
 * the window on start. onCreate picks a no-title style, onCreateDialog stores the Dialog and
 * blocks cancelling by outside taps and back, and onStart centres the window at match-parent size
 * over a transparent background. Subclasses change this by overriding isBackHandled,
 * isCanceledOnTouchOutside or onStart. show adds the fragment with a state-loss-tolerant commit
 * and runs it at once, and both dismiss methods close the stored Dialog directly.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qfq.raise_chicken_lib.R;

public abstract class BaseDialogFragment extends DialogFragment {
    private String tag;
    /**
     * Set in onCreateDialog and null before it, which is why every method using it checks for null
     * first.
     */
    public Dialog dialog;
    public View contentView;

    public BaseDialogFragment() {
        traceCall(4992014057316398931L, -4503800599606750741L, "fhftb", -93099577235406925L);
        this.dialog = null;
        this.tag = "BaseDialogFragment";
    }

    /**
     * Closes only the stored Dialog, without calling super.dismiss(). Any exception is printed and
     * swallowed, and the trailing trace call is then skipped.
     */
    @Override
    public void dismiss() {
        try {
            if (this.dialog != null) {
                traceCall(-347388699257381219L, 435766716424698395L, "ott", -4530933565036871421L);
                this.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceCall(-8903384589264587967L, -8160573902613988759L, "fll", 8685659507982101335L);
    }

    public static long traceCall(long first, long second, String label, long third) {
        return 4283426219146125246L;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        traceCall(-8654656722774488273L, 337395521156930945L, "ssyk", 2301696592721293380L);
        // The theme supplies the dialog's appearance.
        setStyle(STYLE_NO_TITLE, R.style.eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        this.dialog = super.onCreateDialog(bundle);
        // Outside taps and back both leave the dialog open: cancelable is set on the fragment, which
        // copies it onto the dialog after onCreateDialog.
        this.dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        trackAction(-2784610758399198499L, 1952908475345744563L, 0.038814545F, false);
        setCancelable(false);
        // With the default isBackHandled() of true, no listener is installed and
        // setCancelable(false) alone keeps back from closing the dialog. A subclass returning
        // false gets the listener below.
        if (!isBackHandled()) {
            // swallow the back key release so the dialog stays open
            this.dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
                // Only the back key's release is consumed, every other key falls through.
                if (keyCode != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP) {
                    return false;
                }
                trackAction(-902629061337742902L, 3591187652506737434L, 0.4632808F, false);
                return true;
            });
        }
        traceCall(-8170583191494785421L, -7131272168430938253L, "uuqsybep", -90332259229258663L);
        return this.dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false because the DialogFragment places the returned view into the
        // dialog itself. contentView keeps a reference for subclasses.
        View inflate = layoutInflater.inflate(getLayoutId(), viewGroup, false);
        this.contentView = inflate;
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        trackAction(2097232623959391038L, 4959433006283356124L, 0.5156499F, false);
        // Both the dialog and its window are checked for null before the layout attributes are
        // edited. setAttributes then applies the edited copy.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                trackAction(128478823961285172L, 6719354224125211524L, 0.75553393F, false);
                attributes.gravity = Gravity.CENTER;
                // The transparent background lets the layout draw the whole screen.
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                traceCall(-8589330743083786846L, 3056843558411412661L, "uoukvm", -4762527307914976522L);
                window.setAttributes(attributes);
            }
        }
        traceCall(-4769353456291606787L, 8113881076286332545L, "whhjvrcb", -598237130770632717L);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        trackAction(-2437471779367239845L, -910674473037101677L, 0.34385973F, true);
    }

    /**
     * Hook read once in onCreateDialog, so changing its answer after the dialog exists has no
     * effect.
     */
    public boolean isBackHandled() {
        return true;
    }

    /**
     * Read once in onCreateDialog. The false default keeps outside taps from closing the dialog.
     */
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    /**
     * commitAllowingStateLoss lets show run even after the host has saved its state, where a plain
     * commit would throw. executePendingTransactions then applies the add before returning, so the
     * fragment is attached and brought to the manager's current state by the time show returns.
     */
    @Override
    public void show(FragmentManager fragmentManager, String str) {
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        trackAction(3496748504713191396L, -5509342238617669001L, 0.4039641F, false);
        beginTransaction.add(this, str);
        beginTransaction.commitAllowingStateLoss();
        traceCall(6536359631355324109L, -9159710898219325339L, "xcgauity", -2728943482261792281L);
        fragmentManager.executePendingTransactions();
    }

    public static void trackAction(long startTime, long endTime, float progress, boolean cancelled) {}

    public abstract int getLayoutId();

    public void setAnimationRes(int i) {}

    public void setMessage(String str) {}

    public void dismissIfShowing() {
        // Unlike dismiss, this closes the Dialog only when it is currently showing. Exceptions are
        // printed and swallowed.
        try {
            Dialog dialog = this.dialog;
            if (dialog != null && dialog.isShowing()) {
                traceCall(-5776978328808332552L, -2179269120895439661L, "svvtigxw", -1084772224500252168L);
                this.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceCall(6168761198143049296L, 933609296589623592L, "eupqcyifmk", -3871443591145604696L);
    }
}
