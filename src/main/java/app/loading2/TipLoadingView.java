/*
 * Shows a single shared tip overlay with a text message over an Activity's content view, and
 * removes it after 6 seconds or on hideTip. showTip attaches the shared instance to the content
 * view, sets the text and calls setState. setState blocks touches, re-adds the overlay and
 * schedules hide. hide removes the overlay and drops the view references, so each show inflates a
 * fresh view through attach.
 */
package app.loading2;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sdk.ui.R;

public class TipLoadingView extends BaseLoadingView {

    /**
     * volatile, paired with the double-checked lock in getInstance, so other threads see the fully
     * built instance.
     */
    private static volatile TipLoadingView instance;

    private TextView tipView;

    private TipLoadingView() {

    }

    public static TipLoadingView getInstance() {
        if (instance == null) {
            synchronized (TipLoadingView.class) {
                if (instance == null) {
                    instance = new TipLoadingView();
                }
            }
        }
        return instance;
    }

    @Override
    public void setState(int state) {
        // Returning true consumes every touch, so views under the overlay receive none while it
        // shows.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching first lets the view move to a new container and keeps addView from
                    // throwing when the view already has a parent.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });
            // Each show schedules an auto hide after 6000 ms, and timeoutTask keeps only the
            // latest one for hide to cancel.
            scheduler.postDelayed(timeoutTask = new Runnable() {
                @Override
                public void run() {
                    TipLoadingView.this.hide();
                }
            }, 6000L);
        }
    }

    @Override
    public void hide() {
        if (timeoutTask != null && scheduler != null) {
            scheduler.removeRunnable(timeoutTask);
        }
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The null check matters because an earlier hide may already have cleared
                    // loadingView.
                    if (loadingView != null && loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    // The next tip inflates its view again, so no view keeps this activity.
                    loadingView = null;
                    tipView = null;
                }
            });
        }
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        tipView = loadingView.findViewById(R.id.tip);
        // Shown explicitly, because the inflated layout is the same one the progress overlay uses.
        tipView.setVisibility(View.VISIBLE);
    }

    public void showTip(final Activity activity, final String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the frame holding the Activity's layout; if it is
                // missing, nothing is shown.
                ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (contentView == null) {
                    return;
                }
                TipLoadingView t = TipLoadingView.getInstance();
                t.showTipIn(contentView, text);
                // Must follow showTipIn, because setState uses the loadingView that attach
                // inflates.
                t.setState(STATE_LOADING);
            }
        });
    }

    public void hideTip(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipLoadingView t = TipLoadingView.getInstance();
                t.hide();
            }
        });
    }

    public void showTipIn(ViewGroup container, String text) {
        attach(container);
        // Concatenation turns a null text into the word null instead of failing.
        tipView.setText(text + "");
    }

}
