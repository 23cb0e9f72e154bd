/*
 * Keeps a single floating view and moves it into whichever activity is in front. register installs
 * lifecycle callbacks: start and resume call attach, pause and stop call detach, and create and
 * destroy track a feedback-list web page where the view is not attached. It also registers a
 * FloatWindowCallback with the login manager. When login status arrives as true, showFloatWindow
 * leaves a pending callback with the ad manager whose reset builds the view and wires a debounced
 * click. Container and activities are held through weak references so finished activities are not
 * kept alive.
 */
package floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import coresdk.base.app.CoreApplication;
import sdk.platform.core.widget.floating.FloatWindowView;
import app.client.core.login.SdkLoginManager;

import java.lang.ref.WeakReference;

import app.ads.AdSdkManager;

import app.util.ActivityNav;
import app.util.DensityUtil;

import app.ads3.AbstractKeyChecker;

/**
 * 悬浮窗管理器
 */
@SuppressWarnings({"CallToThreadDumpStack", "unused","ConstantConditions","PrivateFinalConstantUsage"})
public class FloatWindowManager implements FloatWindowController {

    private final String TAG = FloatWindowManager.class.getSimpleName();
    // Created lazily in getInstance with double-checked locking on the class.
    private static FloatWindowManager instance = null;
    // The container the view belongs to or should go into; addToContainer does nothing while this
    // is null or cleared.
    private WeakReference<FrameLayout> containerRef;
    // 悬浮窗视图
    private FloatWindowView floatView;
    // Set on each resume; the click handler opens navigation from it, so it is null if no activity
    // has resumed or the activity was collected.
    private WeakReference<Activity> currentActivityRef;
    // Set only for an activity whose intent carries a feedback-list URL; attach skips that
    // activity.
    private WeakReference<Activity> feedbackActivityRef;

    private FloatWindowManager() {
    }

    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void remove() {
    }

    @Override
    public void detach(Activity activity) {
        // No view exists yet, so the recorded container is left untouched.
        if (floatView == null) {
            return;
        }
        FrameLayout container = findContainer(activity);
        if (floatView != null && container != null && ViewCompat.isAttachedToWindow(floatView)) {
            container.removeView(floatView);
        }
        // The container is forgotten only if it belongs to the activity being detached. An older
        // activity's stop arrives after the newer one resumed, and it must not clear the newer
        // container.
        if (getContainer() == container) {
            containerRef = null;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (isFeedbackActivity(activity)) {
            feedbackActivityRef = null;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener click) {
        if (floatView != null) {
            floatView.setClickListener(click);
        }
    }

    private boolean isFeedbackActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        String url = intent.getStringExtra("ext_webView_from_url");
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Matches by suffix, so any URL ending in page/help/feedbacklist counts; a missing or
        // empty extra gives false.
        if (url.endsWith("page/help/feedbacklist")) {
            return true;
        }
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity) {
        if(isFeedbackActivity(activity)){
            feedbackActivityRef = new WeakReference<Activity>(activity);
        }
    }

    @Override
    public void add(Context activity) {
        // 悬浮窗是否已经存在
        if (floatView != null) {
            // Once the view is created it is reused, and later calls return early even with
            // another context.
            return;
        }
        floatView = new FloatWindowView(activity);
        FrameLayout.LayoutParams params = createLayoutParams();
        floatView.setLayoutParams(params);
        // An elevation of 2dp, converted to pixels for this context's density.
        floatView.setTranslationZ(DensityUtil.dpToPx(activity, 2.0F));
        // Adds the view only if attach has already recorded a container; otherwise it waits for
        // the next attach, which finds it parentless and adds it.
        addToContainer(floatView);
    }

    public void register(Application application, final FloatWindowShowListener listener) {
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                FloatWindowManager.this.onActivityCreated(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                attach(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                currentActivityRef = new WeakReference<>(activity);
                attach(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detach(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                detach(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                FloatWindowManager.this.onActivityDestroyed(activity);
            }
        };
        application.registerActivityLifecycleCallbacks(callbacks);
        // Login results reach show through this callback, so the view appears only after login
        // reports true.
        SdkLoginManager.getInstance().addCallback(new FloatWindowCallback(this, listener));
    }

    public void show(FloatWindowShowListener listener, boolean showFloat) {
        showFloatWindow(listener, showFloat);
    }

    @Override
    public void attach(Activity activity) {
        if (feedbackActivityRef != null && feedbackActivityRef.get() == activity) {
            return;
        }
        FrameLayout container = findContainer(activity);
        // Stores a reference to null, so getContainer returns null and later adds are skipped.
        if (container == null) {
            containerRef = new WeakReference<>(container);
            return;
        }
        // Before the view exists, the container is remembered so that add can place the view here.
        if (floatView == null) {
            containerRef = new WeakReference<>(container);
            return;
        }
        // If the view is already in this container there is nothing to do. Otherwise it is removed
        // from its previous parent first, since a view can have only one parent and addView throws
        // otherwise.
        if (floatView.getParent() == container) {
            return;
        }
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        containerRef = new WeakReference<>(container);
        addToContainer(floatView);
    }

    private Activity getCurrentActivity() {
        return currentActivityRef == null ? null : currentActivityRef.get();
    }

    private FrameLayout getContainer() {
        return containerRef == null ? null : containerRef.get();
    }

    private FrameLayout findContainer(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            // Uses the window's content frame; any failure is printed and yields null.
            return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void addToContainer(View view) {
        if (getContainer() == null) {
            return;
        }
        getContainer().addView(view);
    }

    private void showFloatWindow(final FloatWindowShowListener listener, boolean showFloat) {
        // A false status does nothing; the view is not removed here.
        if (showFloat) {
            AdSdkManager.getInstance().setPendingCallback(new AbstractKeyChecker() {

                @Override
                public void reset() {
                    // The view is built with the application context, so it is not tied to one
                    // activity, and is added to the container recorded by the last attach.
                    FloatWindowManager.this.add(CoreApplication.instance.getApplicationContext());
                    // Clicks within 800 ms of the previous accepted click are ignored; each
                    // accepted click reads the current activity at the moment of the click.
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View view) {
                            ActivityNav.open(getCurrentActivity());
                        }
                    });
                }

                @Override
                public boolean isValidKey(String key) {
                    // Without a listener, the base checker's rules decide.
                    return listener == null ? super.isValidKey(key) : listener.isValidKey(key);
                }

                @Override
                public boolean isValidToken(String token) {
                    return listener == null ? super.isValidToken(token) : listener.isValidToken(token);
                }
            });
        }
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // Places the view at the right edge, vertically centered and sized to its content.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }
}
