package callback;

import ads.AdCallbacks;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

/**
 * Closes the check-in dialog once the interstitial its close button opened is over.
 */
public class ViewCallback implements AdCallbacks.AdCallback {
    private final BaseNewcomerCheckinDialog dialog;

    public ViewCallback(BaseNewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onError(int error, String msg) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShow() {
    }

    /**
     * Dismisses whatever the success flag, so the dialog closes even after a failed interstitial;
     * onError alone leaves it open.
     */
    @Override
    public void onResponse(boolean success) {
        dialog.dismiss(true);
    }
}
