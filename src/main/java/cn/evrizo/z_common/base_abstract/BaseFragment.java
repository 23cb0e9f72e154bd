/*
 * Base fragment that inflates a subclass layout, pads a toolbar view below the status bar, and
 * tracks its own visibility from the hide/show, user-visible-hint and resume/pause callbacks. The
 * visibility flag gates a queue of Runnables that run one at a time on a Handler. scheduleNextTask
 * posts executeTask 300 ms later, and a successful run posts runQueuedTask 100 ms after that,
 * which removes the task and schedules the next one. runState is 1 while a post is pending or a
 * task is running and 0 when idle, and a new chain is started only from 0. It also offers
 * null-tolerant view lookup, text setting and swipe-refresh helpers.
 */
package cn.evrizo.z_common.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.advert.sdk.AppHelper;

import account.UserAccount;

import vch.qfq.z_common.R;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseFragment extends Fragment {

    /**
     * Inflated layout; it is null before onCreateView and again after onDestroy, so findViewById
     * returns null at those times.
     */
    private View rootView;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in onCreateView, so the task methods that post to it need the view to have been
     * created first; onDestroy clears its pending posts.
     */
    public Handler handler;

    public boolean fragmentVisible;//如果fragment可见就为true

    /**
     * The head of the list is run; it is removed only after the run succeeds, so a failed or
     * skipped task stays queued and is retried on the next visible transition.
     */
    public List<Runnable> taskQueue = new ArrayList<>();
    /**
     * 0 means idle and 1 means an executeTask or runQueuedTask post is pending or a task is
     * running; scheduleNextTask posts only from 0.
     */
    public int runState = 0;

    /**
     * The task that executeTask ran last; runQueuedTask removes this object, not the head, so a
     * task inserted at the head in the meantime stays queued.
     */
    private Runnable runningTask;

    public BaseFragment() {
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return rootView != null ? rootView.<T>findViewById(id) : null;
    }

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public boolean isFragmentDestory() {
        // True when any one of these holds: not added, detached, no activity, or the activity is
        // finishing or destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void log(String msg) {
        // Produces no output
        getClass().getSimpleName();
        String.valueOf(msg);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Fragment 生命周期
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume and setUserVisibleHint may both report true; updateVisible ignores the second
        // report because the flag is already set.
        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    /**
     * Calls onFragmentVisible only on a change: a resume from false fires it with true, a
     * following hint of true does nothing, and a pause fires it with false.
     */
    private void updateVisible(boolean visible) {
        if (fragmentVisible != visible) {
            fragmentVisible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * An override should call super, because this is what restarts the queue when the fragment
     * becomes visible; becoming hidden does not cancel a posted run, but canExecuteTask then
     * refuses it.
     */
    public void onFragmentVisible(boolean visible) {
        fragmentVisible = visible;
        if (fragmentVisible) {
            scheduleNextTask();
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        rootView = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Padding is applied before the subclass hook, and the handler exists before the hook
        // runs, so the hook may enqueue tasks.
        applyToolbarPadding();
        handler = new Handler();
        onCreateView(savedInstanceState);
        return rootView;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    ///////////////////////////////////////////////////////////////////////////
    // Common Method
    ///////////////////////////////////////////////////////////////////////////

    @ColorInt
    public int getThemeColor(@ColorRes int colorResId) {
        // Passes a null theme when the fragment has no activity.
        return getResources().getColor(colorResId, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * 绘制toolbar原有长度的paddingtop,使Toolbar不被状态栏坐下去
     * <p>
     */
    private void applyToolbarPadding() {
        // Subclasses return false from needsToolbarPadding to skip this step.
        if (!needsToolbarPadding()) return;
        View toolbarView = getToolbarView();
        applyStatusBarPadding(toolbarView);
    }

    public boolean needsToolbarPadding() {
        return true;
    }

    /**
     * Top padding is the AppHelper inset plus 10 in immersive mode, otherwise the window offset; a
     * zero result falls back to 20 dp through dip2px, and with no activity the top padding becomes
     * 0. For example, an immersive inset of 0 gives 10, so the fallback is not used. Start, end
     * and bottom padding are kept.
     */
    public void applyStatusBarPadding(View toolbarView) {
        if (toolbarView == null) return;
        int statusBarOffset = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AppHelper.isImmersive(activity)) {//沉浸式状态栏
                statusBarOffset = AppHelper.getWindowInset(activity);
                statusBarOffset += 10;
            } else {
                statusBarOffset = AppHelper.getWindowOffset(activity);
            }
            if (statusBarOffset == 0) {
                statusBarOffset = QfqDensityUtil.dip2px(activity, 20);
            }
        }
        toolbarView.setPadding(toolbarView.getPaddingStart(), statusBarOffset, toolbarView.getPaddingEnd(), toolbarView
                .getPaddingBottom());
    }

    public View getToolbarView() {
        // Without an R.id.ll_toolbar view, the whole root view gets the padding.
        View toolbarView = findViewById(R.id.ll_toolbar);
        if (toolbarView == null) {
            toolbarView = rootView;
        }
        return toolbarView;
    }

    /**
     * Returns the view, or null when the id is not found, in which case no text is set.
     */
    public TextView setTextView(@IdRes int resId, CharSequence text) {
        TextView view = findViewById(resId);
        if (view != null) view.setText(text);
        return view;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 设置下拉刷新
    ///////////////////////////////////////////////////////////////////////////

    public void setupSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            // The pull gesture stays disabled until stopRefreshing enables it.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color
                    .holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
    }

    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    /////////////////////////////////////////////////////////////////////////////////////////////

    public void insertTaskFirst(Runnable runnable) {
        // Takes the head slot; the removal after a currently running task drops only that task.
        taskQueue.add(0, runnable);
        scheduleNextTask();
    }

    public String getClassName() {
        return getClass().getName();
    }

    public boolean isLoginRequired() {
        return false;
    }

    public boolean canExecuteTask() {
        // The login check is made only when isLoginRequired is overridden to return true.
        if (fragmentVisible
                && taskQueue.size() > 0
                && (isLoginRequired() ? UserAccount.getInstance().isLoggedIn() : true)) {
            return true;
        }
        // Resetting to idle here lets the next visible transition or enqueue post again.
        runState = 0;
        return false;
    }

    public void scheduleNextTask() {
        if (taskQueue.isEmpty()) {
            runState = 0;
            return;
        }
        if (runState == 0) {
            runState = 1;
            // With the queue [A, B]: A runs about 300 ms after this post, runQueuedTask removes it
            // 100 ms later, and then B is posted with another 300 ms delay.
            handler.postDelayed(() -> executeTask(), 300);
        }
    }

    private void executeTask() {
        if (canExecuteTask()) {
            try {
                runningTask = taskQueue.get(0);
                runningTask.run();
                scheduleReset();
            } catch (Exception e) {
                // On a throw the task stays at the head and no reset is posted; it runs again only
                // when something next calls scheduleNextTask.
                runState = 0;
                return;
            }
        }
    }

    public void enqueueTask(Runnable runnable) {
        // Appends to the tail; if a run is already pending, the call only queues the task and the
        // reset chain picks it up later.
        taskQueue.add(runnable);
        scheduleNextTask();
    }

    // Drops the task that has just run and marks the queue idle again
    private void runQueuedTask() {
        // Only the removal after a successful run advances the queue; it then schedules the
        // following task.
        if (runState == 1) {
            if (taskQueue.size() > 0) {
                try {
                    taskQueue.remove(runningTask);
                } catch (Exception e) {
                    // Fall through and reset the state
                }
            }
            // Idle must be set before scheduleNextTask, which posts only from 0.
            runState = 0;
            scheduleNextTask();
        }
    }

    public void scheduleReset() {
        // Posting the removal instead of doing it inline spaces task starts at least 400 ms apart:
        // the 100 ms here plus the 300 ms start delay.
        handler.postDelayed(() -> runQueuedTask(), 100);
    }

    public void cancelAnimation(View view) {
        // Cancels and clears only when the view has an animation; a null view is ignored.
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }
}
