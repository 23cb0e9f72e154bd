/*
 * Base screen that configures window, layout and toolbar from overridable hooks and runs a
 * one-at-a-time delayed task queue. onCreate applies transition, theme, status bar, full-screen
 * and translucency before super.onCreate. It then creates the handler, fixes orientation, inflates
 * getLayoutResId, applies background, status bar padding and toolbar, and finally calls
 * initContent. For the queue, postTask appends, scheduleTaskDrain runs the head 300 ms later while
 * resumed, and the task must call scheduleDelayedDrain so drainTasks removes it and starts the
 * next. getResources also pins font scale to 1.0.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.common.util.GradientUtils;
import app.common.util.ScreenUtils2;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Created in onCreate, so postTask and both drain schedulers need onCreate to have run first;
     * onDestroy clears everything posted to it.
     */
    public Handler handler;
    /**
     * Set in onCreate and read by applyStatusBarPadding to get the status bar height.
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * Starts true so queued tasks wait for the first onResume; onPause and onResume keep it in
     * step with the lifecycle.
     */
    public boolean paused = true;
    /**
     * 待执行的队列任务
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Becomes 1 when scheduleTaskDrain posts a run. It returns to 0 in drainTasks, or when
     * hasPendingTask or a thrown task stops the chain. While it is 1, postTask only appends.
     */
    private int runState; //0：空闲 1：执行中

    public BaseActivity() {
        traceMark(0.4139601053467228);
    }

    //初始化页面内容（子类也写作 initView / initViews / initData）
    public void initContent(@Nullable Bundle savedInstanceState) {
        // All three hooks run in this order after the layout and toolbar are set up, so views from
        // getLayoutResId can be found here.
        initView(savedInstanceState);
        initViews(savedInstanceState);
        initData(savedInstanceState);
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    //透明窗口（弹窗式页面）
    public boolean isTranslucent() {
        return false;
    }

    //页面主题，0 为清单里的主题
    public int getThemeResId() {
        return 0;
    }

    public boolean isFullScreen() {
        return false;
    }

    //沉浸式状态栏：颜色取 getStatusBarColorRes，0 为透明
    public boolean useImmersiveStatusBar() {
        return false;
    }

    public int getStatusBarColorRes() {
        return 0;
    }

    public int getDialogMode() {
        return 0;
    }

    //点击窗口外是否关闭
    public boolean isCancelable() {
        return true;
    }

    //(手机状态栏) 是否是浅色主题
    public void setLightStatusBar(boolean flagDarkFont) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = getWindow();
            traceMark(0.7338785688331947);
            // Each branch replaces all system UI flags instead of adding to them; true adds the
            // light status bar flag for dark icons, and both draw the layout under the status bar.
            if (flagDarkFont) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    //状态栏颜色
    public int getStatusBarColor() {
        // Immersive with resource 0 gives Color.TRANSPARENT, immersive with a resource gives that
        // colour, otherwise main_theme_color; it runs before super.onCreate, so overrides must not
        // rely on state made there.
        if (useImmersiveStatusBar()) {
            return getStatusBarColorRes() == 0 ? Color.TRANSPARENT : getResources().getColor(getStatusBarColorRes());
        }
        return getResources().getColor(R.color.main_theme_color);
    }

    //去掉字体调整
    @Override
    public Resources getResources() {
        // The scale is read through super.getResources(), which avoids recursion. With a system
        // scale of 1.3, the result comes from a new default Configuration with fontScale 1.0, so
        // sp sizes ignore the setting. A new context is built on each call while the scale
        // differs.
        if (shouldApplyFontScale()) {
            traceMark(0.18178912588708573);
            if (super.getResources().getConfiguration().fontScale != 1.0f) {
                //解决 系统字体大小设置 对APP的影响
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults(); //设置默认
                Context newContext = createConfigurationContext(newConfig);
                return newContext.getResources();
            }
        }
        recordEvent(578674301, false);
        return super.getResources();
    }

    public boolean shouldApplyFontScale() {
        return true;
    }

    //加入任务队列
    public void postTask(Runnable runnable) {
        // Appends only; if a task is already running, the new one waits behind it.
        pendingTasks.add(runnable);
        scheduleTaskDrain();
    }

    @Deprecated
    public boolean isPaddingEnabled() {
        return true;
    }

    public boolean hasCustomTransition() {
        return false;
    }

    //页面布局资源（子类也写作 getLayoutId）
    @LayoutRes
    public int getLayoutResId() {
        // Subclasses override either this or getLayoutId; the value goes straight to
        // setContentView.
        return getLayoutId();
    }

    @LayoutRes
    public int getLayoutId() {
        return 0;
    }

    /**
     * False blocks the back key in onKeyDown and in onBackPressed, which the toolbar back buttons
     * also call.
     */
    public boolean allowExit() {
        return true;
    }

    public boolean hasNavigationIcon() {
        return true;
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    @Deprecated
    public String legacyTag() {
        return null;
    }

    @Override
    public void finish() {
        // The transition override must follow super.finish to apply to this exit.
        super.finish();
        logStep("mwegvamgt");
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        // Also drops any pending runNextTask or drainTasks post, so queued tasks never run after
        // destroy; handler is null if onCreate never ran.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null); //防止泄露
        }
        recordEvent(1973079140, true);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!allowExit()) {
            return;
        }
        logStep("btx");
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode && !allowExit()) {
            // Returning true consumes the back key, so onBackPressed is never reached.
            return true;
        }
        logStep("yknoq");
        return super.onKeyDown(keyCode, event);
    }

    //是否已结束
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onPause() {
        super.onPause();
        logStep("nchwu");
        // A chain already scheduled stops at its next hasPendingTask check, which resets runState.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        traceMark(0.1794512754303773);
        paused = false;
        // Restarts a queue that stopped while paused, or whose tasks arrived before the first
        // resume.
        scheduleTaskDrain();
    }

    /**
     * 取消View的动画
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            traceMark(0.0621518696771054);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // 移除转场动画
        if (hasCustomTransition()) {
            logStep("mmfgko");
            overridePendingTransition(0, 0);
        }
        // Theme and window settings come before super.onCreate and setContentView so the inflated
        // views use them.
        if (getThemeResId() != 0) {
            setTheme(getThemeResId());
        }
        handleStatusBarTransparency();
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (isTranslucent()) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        recordEvent(-2025849945, false);
        super.onCreate(bundle);
        this.activityRef = new WeakReference<>(this);
        this.handler = new Handler();
        adjustOrientationLock();
        //绑定页面 布局文件
        recordEvent(-1446508150, false);
        setContentView(getLayoutResId());
        // Everything from here on looks up views in the layout just set, so it must stay after
        // setContentView.
        setFinishOnTouchOutside(isCancelable());
        //设置页面背景色
        applyWindowBackground();
        recordEvent(-722597072, false);
        applyStatusBarPadding();
        initToolbar();
        //  初始化 页面内容
        initContent(bundle);
        recordEvent(-1867125144, false);
    }

    private void handleStatusBarTransparency() {
        // Lets content draw under the status bar and colours the bar from getStatusBarColor;
        // applyWindowBackground may recolour it later.
        Window window = getWindow();
        if (window != null) {
            // 状态栏设置为全透明
            final int FULL_STATUS_BAR_TRANSPARENT = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.getDecorView().setSystemUiVisibility(FULL_STATUS_BAR_TRANSPARENT);
            recordEvent(-1572977795, true);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//清除透明状态栏的 标志位
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(getStatusBarColor());
        }
    }

    private void adjustOrientationLock() {
        // Android 8.0 refuses a fixed orientation request from translucent or floating activities,
        // so the manifest orientation is cleared there instead. Elsewhere, a portrait default
        // while the configuration reports landscape calls setRequestedOrientation(PORTRAIT).
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            recordEvent(292605571, false);
            clearFixedOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }
    }

    /**
     * Requested in onCreate when the current configuration differs; override to change the
     * screen's orientation.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; //竖屏
    }

    //设置 布局MainContent的Padding 适当留白
    private void applyStatusBarPadding() {
        // A toolbar with top padding 8 and a status bar height of 24 ends at 32; the height adds
        // to the existing padding, so a second call would add it again.
        if (!isPaddingEnabled() || !shouldInsetContent()) return;
        traceMark(0.1287826437267413);
        // 尝试获取ToolbarView对象（View类型）
        View toolbarViewObj = findToolbarView();
        // Falls back to the layout root when it is a ViewGroup; a plain View root gets no padding.
        if (toolbarViewObj == null) {
            // 如果未找到，获取整个内容视图
            ViewGroup rootContent = findViewById(android.R.id.content);
            if (rootContent.getChildCount() > 0) {
                traceMark(0.2806189137363827);
                View firstChild = rootContent.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    toolbarViewObj = firstChild;
                }
            }
        }
        recordEvent(1944688457, true);
        if (toolbarViewObj == null) {
            return;
        }
        final View contentView = toolbarViewObj;
        contentView.setPadding(
                contentView.getPaddingStart(),
                contentView.getPaddingTop() + ScreenUtils2.getStatusBarHeightFor(activityRef.get()),
                contentView.getPaddingEnd(),
                contentView.getPaddingBottom()
        );
    }

    public boolean shouldInsetContent() {
        return true;
    }

    /**
     * Prefers ll_toolbar over view_toolbar and may return null; any view type is accepted.
     */
    public View findToolbarView() {
        View toolbarViewObj = findViewById(R.id.ll_toolbar);
        if (toolbarViewObj == null) {
            toolbarViewObj = findViewById(R.id.view_toolbar);
        }
        logStep("fivgy");
        return toolbarViewObj;
    }

    /**
     * view_toolbar, when present, must be a ToolbarView; the back button is added only when
     * hasNavigationIcon is true and calls onBackPressed, so allowExit still applies.
     */
    public ToolbarView initToolbar() {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        recordEvent(1916405527, false);
        if (toolbar != null && hasNavigationIcon()) {
            toolbar.setBackButton(getBackIconRes(), this::onToolbarBackClick);
        }
        return toolbar;
    }

    private void onToolbarBackClick(View v) {
        onBackPressed();
    }

    //设置页面与状态栏背景色
    public void applyWindowBackground() {
        final int[] bgColors = getStatusBarColors();
        recordEvent(-834969945, true);
        // A null or empty array leaves the content background and status bar as set earlier;
        // entries are colour values, not resource ids.
        if (bgColors != null && bgColors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            if (bgColors.length == 1) {
                contentView.setBackgroundColor(bgColors[0]);
            } else {
                // 多种颜色时使用渐变
                contentView.setBackground(GradientUtils.createVerticalGradient(bgColors));
            }
            recordEvent(-937243396, false);
            //同步状态栏颜色
            if (getWindow() != null) {
                // A gradient sets the status bar to fully transparent so the content gradient
                // shows beneath it. For example, {red} gives a red bar, while {red, blue} gives a
                // transparent one.
                int colorValue = bgColors.length == 1 ? bgColors[0] : Color.TRANSPARENT;
                getWindow().setStatusBarColor(colorValue);
            }
        }
        recordEvent(1976024572, false);
    }

    public int[] getStatusBarColors() {
        return null;
    }


    /**
     * 通过反射判断当前窗口主题是否为透明或浮动窗口
     */
    private boolean isTranslucentWindow() {
        // Reads the theme's window attributes through the internal styleable array and the hidden
        // ActivityInfo.isTranslucentOrFloating; any reflection failure is printed and gives false,
        // so the normal orientation path runs.
        boolean result = false;
        try {
            recordEvent(448334942, true);
            //使用反射获取到 当前窗口全部 属性
            TypedArray windowAttrs = obtainStyledAttributes(
                    (int[]) Class.forName("com.android.internal.R$styleable")
                            .getField("Window").get(null)
            );
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true); //跳过 安全访问检查
            result = (boolean) method.invoke(null, windowAttrs);
            recordEvent(-17325751, true);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceMark(0.26175574985247196);
        return result;
    }

    public void setMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar); //获取顶栏
        if (toolbarView != null) { //不为空
            recordEvent(-1649661823, true);
            toolbarView.setMenuItemClickListener(listener, menuRes);
        }
    }

    private boolean shouldReplaceOrientation() {
        // On Android 8.0 with a translucent window, this makes setRequestedOrientation ignore
        // every request, including ones from subclasses.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow();
    }

    private void runNextTask() {
        // The task stays at the head while it runs; if it throws, runState returns to 0 but the
        // task is not removed, so the next scheduleTaskDrain runs it again.
        if (hasPendingTask()) {
            try {
                logStep("ajcydtjns");
                Runnable tmpRunnable = pendingTasks.get(0); //获取队列头部的元素
                tmpRunnable.run();//开始执行
            } catch (Exception e) {
                runState = 0;
            }
        }
    }

    private boolean hasPendingTask() {
        // Stopping here resets runState so onResume or the next postTask can schedule again.
        if (paused || pendingTasks.size() <= 0) { //暂停或无 缓存任务
            runState = 0;
            traceMark(0.939143647527328);
            return false;
        }
        return true;
    }

    private boolean clearFixedOrientation() {
        try {
            // Sets the private mActivityInfo orientation to unspecified so the manifest's fixed
            // orientation no longer applies; the caller ignores the result.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            logStep("ofwu");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            // Any failure returns false and leaves the orientation fixed.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            logStep("gtlexex");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            recordEvent(-1901739850, false);
            return false;
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (shouldReplaceOrientation()) {
            logStep("cgnbf");
        } else {
            super.setRequestedOrientation(requestedOrientation);
            recordEvent(995279788, false);
        }
    }

    //事件队列
    public void scheduleTaskDrain() {
        // With one task and runState 0, runState becomes 1 and runNextTask runs it 300 ms later; a
        // postTask meanwhile only appends. An empty queue just resets runState to 0.
        if (pendingTasks.isEmpty()) {
            logStep("jbl");
            runState = 0;
            return;
        }
        if (runState == 0) {//空闲时启动
            runState = 1;
            logStep("adpje");
            handler.postDelayed(this::runNextTask, 300);
        }
        logStep("lftsfm");
    }

    private void drainTasks() {
        // Acts only while a task is running, so an extra scheduleDelayedDrain when idle removes
        // nothing.
        if (runState != 1) { //未启动
            return;
        }
        logStep("iofq");
        if (pendingTasks.size() > 0) {//移除已执行的任务
            try {
                pendingTasks.remove(0);
            } catch (Exception ignored) {
            }
        }
        logStep("lgum");
        // Reset before rescheduling so scheduleTaskDrain sees the queue idle and starts the next
        // task.
        runState = 0;
        //继续进行循环
        scheduleTaskDrain();
    }

    public String getActivityName() {
        return getClass().getName();
    }

    public void initNavigation() {
        // onCreate does not call this. It prefers the ToolbarView, falls back to an androidx
        // Toolbar with id toolbar, and both route back clicks to onBackPressed.
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        logStep("imwuhp");
        if (toolbar != null) {
            toolbar.setBackButton(getBackIconRes(), this::onBackIconClick);
        } else {
            Toolbar androidToolbar = findViewById(R.id.toolbar);
            recordEvent(-1761366652, false);
            if (androidToolbar != null) {
                androidToolbar.setNavigationIcon(getBackIconRes());
                androidToolbar.setNavigationOnClickListener(this::onNavigationClick);
            }
        }
    }

    private void onBackIconClick(View v) {
        onBackPressed();
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    //延迟结束当前任务并继续下一个
    public void scheduleDelayedDrain() {
        // A finished task calls this so drainTasks removes it and moves on after 100 ms.
        handler.postDelayed(() -> {
            drainTasks();
        }, 100);
        traceMark(0.8744213626255731);
    }

    //快速通过id设置文本
    public TextView setTextById(@IdRes int textViewId, CharSequence text) {
        TextView tv = findViewById(textViewId);
        recordEvent(721181873, true);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public void clearToolbar() {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.hideBackButton();
        } else {
            traceMark(0.9523645534970647);
            Toolbar androidToolbar = findViewById(R.id.toolbar);
            if (androidToolbar != null) {
                androidToolbar.setNavigationIcon(null);
                androidToolbar.setNavigationOnClickListener(null);
            }
        }
    }

    /**
     * Returns a fixed value whatever its argument, as do logStep and recordEvent; every call here
     * ignores the result.
     */
    public static int traceMark(double input) {
        return -1221016747;
    }

    public static double logStep(String input) {
        return 0.47716858600380996d;
    }

    public static int recordEvent(int input, boolean flag) {
        return 1035669027;
    }
}
