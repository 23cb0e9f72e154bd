/*
 * Base for fragments that inflate a layout from getContentLayoutId, pad a toolbar for the status
 * bar, and then hand off to the subclass's onCreateView(Bundle). Hidden changes, resume, pause and
 * the user-visible hint all pass through updateVisible, which keeps the visible flag and starts
 * the pending task queue when the fragment becomes visible. Queued Runnables run one at a time on
 * the handler created in onCreateView. The head task runs after 300 ms and stays queued until
 * scheduleNextTask removes it 100 ms later and schedules the next one. When isAuthRequired is
 * true, tasks also wait for a login, which is observed through the account's login LiveData for
 * the view's lifetime.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import account.UserAccount;

import app.common.util.ScreenUtils2;

/**
 * 所有Fragment基类
 * 说明：下面的方法我都尽量加上默认实现了
 * 子类可以选择性是否写该方法
 */
public abstract class BaseFragment extends Fragment {


    /**
     * rootView
     */
    public View rootView;


    /**
     * handler
     */
    public Handler handler;


    /**
     * Fragment是否可见
     */
    public boolean visible;

    /**
     * 下拉刷新布局
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * 待执行任务
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * 待执行任务状态
     * 0(其他) 1(执行中)
     * - 1：正在执行待执行任务
     * - 其他：没有执行任务
     */
    private int pendingState;

    public String getClassName() {
        return getClass().getName();
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
    }

    public boolean isFragmentDestory() {
        // True when the fragment is not added, is detached, or its activity is missing, finishing
        // or destroyed; any one of these is enough.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    /**
     * 设置TextView
     * @param viewId viewId
     * @param value value
     */
    public TextView setTextView(@IdRes int viewId, CharSequence value) {
        // Returns null and sets nothing when rootView is null or holds no view with this id.
        TextView view = findViewById(viewId);
        if (null != view) {
            view.setText(value);
        }
        return view;
    }

    /**
     * 取消动画
     *
     * @param v View
     */
    public void cancelAnimation(View v) {
        if (v != null && v.getAnimation() != null) {
            // Cancels the running animation and then detaches it from the view; does nothing when
            // no animation is set.
            v.getAnimation().cancel();
            v.clearAnimation();
        }
    }

    /**
     * 如果我们使用自己封装的Toolbar
     */
    public View findToolbarView() {
        // Tries ll_toolbar first, then view_toolbar, and falls back to rootView, so the status-bar
        // padding always lands on some view once the layout is inflated.
        View view = findViewById(R.id.ll_toolbar);//关于id：可自己设置toolbar布局相关的id
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        return view == null ? rootView : view;
    }

    /**
     * 设置Toolbar
     *
     * @param title           标题
     * @param canBack         是否显示返回按钮
     * @param backDrawableRes 返回按钮图标
     */
    public ToolbarView setupToolbar(String title, boolean canBack, @DrawableRes int backDrawableRes) {
        // When the layout has no view_toolbar this returns null and sets neither the title nor the
        // back button.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            TextView titleTv = toolbarView.getTitleTv();
            if (null != titleTv) {
                titleTv.setText(title);
            }
            if (canBack) {
                toolbarView.setBackButton(backDrawableRes, (v -> {
                    // 返回
                    goBack(v);
                }));
            }
        }
        return toolbarView;
    }

    /**
     * 设置Toolbar监听事件
     *
     * @param l      MenuItemClickListener
     * @param menuId 菜单Id
     */
    public void setMenuListener(Toolbar.OnMenuItemClickListener l, int menuId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(l, menuId);
        }
    }

    /**
     * 是否有Toolbar
     *
     */
    @Deprecated
    public boolean hasToolbar() {
        // Always true, so the toolbar padding in onCreateView depends only on isStatusBarInset.
        return true;
    }

    /**
     * 返回
     *
     * @param view View
     */
    private void goBack(View view) {
        getActivity().onBackPressed();
    }

    /**
     * 添加Toolbar状态栏InSet
     * @return boolean
     * 如果子类不需要，则为false
     */
    public boolean isStatusBarInset() {
        return true;
    }

    /**
     * 获取颜色值
     * @param colorId 颜色id
     * @return 颜色值
     */
    @ColorInt
    public int getColorById(@ColorRes int colorId) {
        Resources resources = getResources();
        // Resolves the color against the activity's theme, or with no theme when the fragment has
        // no activity.
        return resources.getColor(colorId, null == getActivity() ? null : getActivity().getTheme());
    }

    /**
     * 顶部内边距加上状态栏高度
     */
    public void applyToolbarPadding(View toolbar) {
        if (toolbar == null) {
            return;
        }
        int paddingStart = toolbar.getPaddingStart();
        int paddingTop = toolbar.getPaddingTop();
        int paddingEnd = toolbar.getPaddingEnd();
        int paddingBottom = toolbar.getPaddingBottom();
        // Adds the status bar height to the existing top padding. For example, 8 px plus a 24 px
        // status bar gives 32 px, and a second call on the same view adds the height again.
        toolbar.setPadding(paddingStart, paddingTop + ScreenUtils2.getStatusBarHeightFor(getActivity()), paddingEnd, paddingBottom);
    }

    /**
     * 需要登录
     */
    public boolean isAuthRequired() {
        // Subclasses return true to hold pending tasks until the account reports a login; see
        // observeAuth and canRunPendingTask.
        return false;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container. findViewById and the toolbar lookup below
        // need rootView to be set first.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // 处理toolbar 状态栏
        if (hasToolbar() && isStatusBarInset()) {
            applyToolbarPadding(findToolbarView());
        }
        // scheduleTasks and scheduleNextTask post to this handler without a null check, so tasks
        // can only be scheduled after this point.
        handler = new Handler();
        // The subclass hook runs after the padding step and before observeAuth, so its views can
        // already be found through rootView.
        onCreateView(savedInstanceState);
        // Registers the login observer against the view's lifecycle; onDestroyView removes it
        // again.
        observeAuth();
        return rootView;
    }

    /**
     * 查找view
     *
     * @param id viewId
     */
    @Nullable
    public <T extends View> T findViewById(@IdRes int id) {
        // Null before onCreateView and after onDestroy, since rootView is null at those times.
        T result = null;
        if (rootView != null) {
            result = rootView.findViewById(id);
        }
        return result;
    }

    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        // Becoming visible restarts the task queue, which canRunPendingTask halts while the
        // fragment is invisible.
        if (visible) {
            scheduleTasks();
        }
    }

    /**
     * HINT
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    private void updateVisible(boolean visible) {
        // Repeated equal reports, such as onResume after setUserVisibleHint(true), are dropped
        // here. The flag is set before onFragmentVisible runs.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        // Drops every observer this view lifecycle registered on the login LiveData before the
        // view goes away.
        UserAccount.getInstance().getLoginLiveData().removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Clearing all callbacks keeps queued runPendingTask and runNextTask posts from
            // running after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        rootView = null;
    }

    public Context getApplicationContext() {
        // Prefers the activity's application context and falls back to getContext when there is no
        // activity.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public void observeAuth() {
        if (isAuthRequired()) {
            UserAccount.getInstance().getLoginLiveData().observe(getViewLifecycleOwner(), this::onStatusChanged);
        }
    }

    private void onStatusChanged(Boolean loggedIn) {
        // Acts on the first true value only. It removes this view lifecycle's observers from that
        // LiveData and restarts the queue; null and false are ignored.
        if (loggedIn != null && loggedIn) {
            UserAccount.getInstance().getLoginLiveData().removeObservers(getViewLifecycleOwner());
            scheduleTasks();
        }
    }

    /**
     * 初始化下拉刷新
     */
    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            //不允许手动下拉刷新
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
    }


    /**
     * 开始下拉刷新
     */
    public void startRefresh() {
        // Requires swipeRefreshLayout to have been set by initSwipeRefresh.
        swipeRefreshLayout.measure(0, 0);
        swipeRefreshLayout.setRefreshing(true);
    }


    /**
     * 停止下拉刷新
     */
    public void stopRefresh() {
        if (swipeRefreshLayout != null) {
            // Re-enables the pull gesture that initSwipeRefresh turned off, so manual refresh
            // becomes possible after any stopRefresh call.
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void addPendingTask(Runnable task) {
        // Appends to the tail. A run starts only when the queue is idle, that is, when
        // pendingState is 0.
        pendingTasks.add(task);
        scheduleTasks();
    }

    /**
     * 定时处理
     */
    public void scheduleTasks() {
        // State 1 means a head task is posted or running, and while it holds, further calls post
        // nothing, so two tasks never run at once. An empty queue resets the state to 0.
        if (pendingTasks.isEmpty()) {
            pendingState = 0;
        } else if (pendingState == 0) {
            pendingState = 1;
            // 延迟执行第一个待执行任务
            handler.postDelayed(this::runPendingTask, 300);
        }
    }

    /**
     * 运行挂起任务
     */
    private void runPendingTask() {
        if (canRunPendingTask()) {
            try {
                // Runs the head without removing it. It stays at index 0 until scheduleNextTask
                // leads to runNextTask, and until then pendingState stays 1.
                Runnable task = pendingTasks.get(0);
                task.run();
            } catch (Exception e) {
                // A task that throws resets the state but stays at the head, so the next
                // scheduleTasks runs it again.
                pendingState = 0;
            }
        }
    }

    /**
     * 是否可以执行挂起任务
     *
     * @return {@code true}：可以<br>{@code false}：不可以
     */
    private boolean canRunPendingTask() {
        // Three things must hold at run time: the fragment is visible, the queue is non-empty and,
        // when login is required, the account is logged in. Otherwise the state drops to 0 until
        // onFragmentVisible or the login observer schedules again.
        if (visible && pendingTasks.size() > 0 && (!isAuthRequired() || UserAccount.getInstance().isLoggedIn())) {
            return true;
        }
        pendingState = 0;
        return false;
    }

    /**
     * 到下个任务
     */
    public void scheduleNextTask() {
        // Called when the current task is done; after 100 ms runNextTask drops the head.
        handler.postDelayed(this::runNextTask, 100);
    }

    /**
     * 运行下个任务
     */
    private void runNextTask() {
        // Does nothing unless a run is in progress, so calling scheduleNextTask with no task
        // running removes nothing.
        if (pendingState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            pendingState = 0;
            // The state is reset to 0 first so that scheduleTasks can post the next head, or leave
            // the state at 0 if the queue is now empty.
            scheduleTasks();
        }
    }


    /**
     * 移除视图
     */
    public void removeContentView(View view) {
        // rootView must be a ViewGroup for the cast, and only its direct children are removed.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
    }
}
