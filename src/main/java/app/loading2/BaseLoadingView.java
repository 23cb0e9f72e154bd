/*
 * Base for loading overlays. attach records the container and its Activity through weak references
 * and inflates the overlay view once; subclasses then show it with setState and remove it with
 * hide.
 */
package app.loading2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.sdk.ui.R;

import ads.factory.HandlerWrapper;

public abstract class BaseLoadingView {

    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;

    /**
     * Weak references, so this object does not keep the container or its Activity alive; callers
     * of get must expect null.
     */
    public WeakReference<ViewGroup> containerRef = null;
    public WeakReference<Activity> activityRef = null;
    public View loadingView;
    public HandlerWrapper scheduler = new HandlerWrapper();
    public Runnable timeoutTask;

    public abstract void setState(int state);

    public abstract void hide();

    public void attach(ViewGroup container) {
        containerRef = new WeakReference<>(container);
        // The container's context must be an Activity, or this cast throws.
        activityRef = new WeakReference<>((Activity) container.getContext());
        if (loadingView == null) {
            // Inflated with no parent, so subclasses pass layout params when adding it; later
            // attach calls reuse this view while it is non-null.
            loadingView = LayoutInflater.from(container.getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

}
