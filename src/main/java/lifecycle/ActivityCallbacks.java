/*
 * Fans one stream of activity lifecycle events out to child callbacks of the same type. Children
 * can hold their own children, so an event travels down a tree. Each event reaches the children in
 * the order they were registered.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity lifecycle callbacks that hand each event on to the callbacks registered with it.
 */
public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    private final List<ActivityCallbacks> callbacks = new ArrayList<>();

    /**
     * Null and an already-registered callback are ignored, so each child gets each event once from
     * this parent.
     */
    public void register(ActivityCallbacks callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Every override follows this pattern, passing the same activity and bundle on unchanged
        // to each child in list order.
        for (ActivityCallbacks callback : callbacks) {
            callback.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (ActivityCallbacks callback : callbacks) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (ActivityCallbacks callback : callbacks) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityCallbacks callback : callbacks) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (ActivityCallbacks callback : callbacks) {
            callback.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (ActivityCallbacks callback : callbacks) {
            callback.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ActivityCallbacks callback : callbacks) {
            callback.onActivityDestroyed(activity);
        }
    }
}
