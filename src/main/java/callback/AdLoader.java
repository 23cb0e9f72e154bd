package callback;

import ads.AdCallbacks;
import plib.core.newcomer.ui.NewcomerRewardDialog;

/**
 * Closes the newcomer reward dialog once the interstitial its close button opened is over.
 */
public class AdLoader implements AdCallbacks.AdCallback {
    private final NewcomerRewardDialog dialog;

    public AdLoader(NewcomerRewardDialog dialog) {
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
     * onError does nothing here, so the dialog closes only when onResponse arrives, with the
     * interstitial's success flag.
     */
    @Override
    public void onResponse(boolean success) {
        dialog.onInteractionAdClosed(success);
    }
}
