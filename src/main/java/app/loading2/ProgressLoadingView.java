/*
 * Shows a progress overlay over a container and, 250 ms after each setState, moves the status
 * widget to success or failure on the UI thread. attach must run first, because setState and hide
 * read the view, the Activity reference and progressBar that it sets. hide cancels the pending
 * status change, stops the widget's animation and removes the overlay.
 */
package app.loading2;

import android.view.ViewGroup;

import app.sdk.ui.widget.loading.status.LoadingStatusView;
import app.sdk.ui.R;

public class ProgressLoadingView extends BaseLoadingView {

    private LoadingStatusView progressBar;

    @Override
    public void setState(int state) {
        // Each call replaces timeoutTask, so hide can cancel only the task posted by the latest
        // call.
        scheduler.postDelayed(timeoutTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    // Loading posts no UI change.
                    case BaseLoadingView.STATE_LOADING:
                        break;
                    case BaseLoadingView.STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check keeps a repeated success from replaying the
                                // refresh.
                                if (progressBar.getStatus() != LoadingStatusView.Status.LoadSuccess) {
                                    progressBar.setStatus(LoadingStatusView.Status.LoadSuccess);
                                    progressBar.refreshSuccess();
                                }
                            }
                        });
                        break;
                    case BaseLoadingView.STATE_FAILED:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressBar.getStatus() != LoadingStatusView.Status.LoadFail) {
                                    progressBar.setStatus(LoadingStatusView.Status.LoadFail);
                                    progressBar.refreshFail();
                                }
                            }
                        });
                        break;
                }
            }
        }, 250L);
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is added only when it has no parent, so calling setState twice
                    // without hide keeps the existing view in place.
                    if (loadingView.getParent() == null) {
                        // Index 1 puts the overlay above the container's first child, and requires
                        // the container to already hold at least one child.
                        containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            });
        }
    }

    @Override
    public void hide() {
        if (timeoutTask != null && scheduler != null) {
            // Cancels the last posted status change, so it cannot fire after the overlay is
            // removed.
            scheduler.removeRunnable(timeoutTask);
        }
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // loadingView is kept, so a later setState adds the same view again.
                    containerRef.get().removeView(loadingView);
                }
            });
        }
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        progressBar = loadingView.findViewById(R.id.progress);
    }
}
