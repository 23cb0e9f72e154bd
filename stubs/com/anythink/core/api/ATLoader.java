// Part of the AnyThink (com.anythink) stand-in: the load and show state the ad types share; answers on the
// main looper, error 40000 for an empty placement id. No network.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

public abstract class ATLoader {
    protected final String placementId;
    protected boolean ready;
    private final Handler main = new Handler(Looper.getMainLooper());

    protected ATLoader(String placementId) {
        this.placementId = placementId;
    }

    protected void post(Runnable r) {
        main.post(r);
    }

    /** Posts {@code onLoaded} once loaded, or {@code onError} with error 40000 for an empty placement id. */
    protected void answerLoad(Runnable onLoaded, java.util.function.Consumer<AdError> onError) {
        post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                onError.accept(AdError.emptyPlacement());
                return;
            }
            ready = true;
            onLoaded.run();
        });
    }

    protected ATAdInfo info() {
        return new ATAdInfo(placementId);
    }

    /**
     * Ignored here; AnyThink's passes the extras on with the load.
     */
    public void setLocalExtra(java.util.Map<String, Object> extra) {
    }
}
