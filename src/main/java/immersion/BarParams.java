/*
 * Holds every setting for one host's status bar, navigation bar, toolbar and soft keyboard as
 * public mutable fields with defaults, and callers read and write them directly. clone makes a
 * shallow copy. Primitives and enum values are copied, but the views, callbacks, keyboard patch
 * and the viewColors map stay shared between the source and the copy.
 */
package immersion;

import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

import com.gyf.immersionbar.BarHide;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements Cloneable so that super.clone in clone succeeds instead of throwing.
 */
public class BarParams implements Cloneable {

    @ColorInt
    public int fullStatusBarColor = Color.TRANSPARENT;//全面屏时的状态栏颜色
    @ColorInt
    public int statusBarColor;//状态栏颜色
    @ColorInt
    public int statusBarDefaultColor = Color.BLACK;//状态栏默认颜色
    @ColorInt
    public int navigationBarColor;//底部导航栏颜色
    public int navigationBarDefaultColor = Color.BLACK;//底部导航栏默认颜色
    /**
     * The 0.0 to 1.0 range on the alpha fields is a lint annotation only. Values outside it are
     * not rejected at runtime.
     */
    @FloatRange(from = 0.0, to = 1.0)
    public float statusBarAlpha = 0.0f;//状态栏透明度[0.0 - 1.0f]
    @FloatRange(from = 0.0, to = 1.0)
    public float navigationBarAlpha = 0.0f;//导航栏透明度[0.0 - 1.0f]
    @FloatRange(from = 0.0, to = 1.0)
    public float statusBarDarkAlpha = 0.0f;//状态栏深色透明度[0.0 - 1.0f]
    @FloatRange(from = 0.0, to = 1.0)
    public float navigationBarDarkAlpha = 0.0f;//底部导航栏深色透明度[0.0 - 1.0f]
    public boolean fullScreen = false;//是否全屏显示
    public boolean fitsSystemWindows = false;//是否适配系统窗口
    public BarHide hideBarMode = BarHide.FLAG_SHOW_BAR;//隐藏或者显示状态栏和导航栏
    public View statusBarView;//直接添加一个View用作状态栏
    public View navigationBarView;//直接添加一个View用作底部导航栏
    public BarColorSet barColorSet;//单独给View设置不同的状态栏颜色，底部导航栏颜色
    public BarCallback barCallback;//获取导航栏发生变化后的一些数据
    public boolean keyboardEnable = false;//是否处理软键盘，默认false
    public boolean navigationBarWithKitkatEnable = false;//4.4版本是否开启透明底部导航栏
    public boolean barEnable = false;//单个Activity，Fragment 沉浸式栏总开关
    public boolean keyboardInFullScreen = false;//全屏时是否处理软键盘
    @FloatRange(from = 0.0, to = 1.0)
    public float statusBarFadeAlpha = 0.0f;//状态栏渐变透明度，默认为0.0f
    @FloatRange(from = 0.0, to = 1.0)
    public float navigationBarFadeAlpha = 0.0f;//导航栏渐变透明度，默认为0.0f
    public boolean autoDarkFont = true;//是否需要自动修复黑色字体颜色，默认为true
    @ColorInt
    public int keyboardColor = Color.BLACK;//键盘弹出时底部导航栏颜色
    @ColorInt
    public int navigationBarBackgroundColor = Color.BLACK;//底部导航栏背景色颜色
    /**
     * Each View maps to its own Integer-to-Integer map. The outer map starts empty, and a clone
     * shares this same map instead of copying it.
     */
    public Map<View, Map<Integer, Integer>> viewColors = new HashMap<>();//View颜色
    @FloatRange(from = 0.0, to = 1.0)
    public float keyboardAlpha = 0.0f;//键盘弹出时，底部导航栏透明度
    public KeyboardPatch keyboardPatch;//软键盘管理类
    @ColorInt
    public int toolbarColor = Color.TRANSPARENT;//Toolbar颜色
    @ColorInt
    public int toolbarDefaultColor = Color.BLACK;//Toolbar默认颜色
    @FloatRange(from = 0.0, to = 1.0)
    public float toolbarAlpha = 0.0f;//Toolbar透明度
    public boolean toolbarEnable = false;//是否启用Toolbar适配
    public boolean keyboardFitEnable = true;//是否支持软键盘的属性，默认是支持的
    public boolean autoStatusBarDarkModeEnable = false;//是否自动设置状态栏深色模式，默认不是
    public boolean navigationBarDarkEnable = false;//是否启用导航栏深色模式，默认不启用
    /**
     * Combines two soft-input flags with bitwise OR: resize the window for the keyboard, and start
     * with the keyboard hidden.
     */
    public int keyboardMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;//键盘模式
    public boolean keyboardResizeEnable = true;//是否能够动态改变软键盘模式，默认是可以的。
    public boolean statusBarFlagEnable = true;//是否设置状态栏标志
    public boolean navigationBarFlagEnable = true;//是否设置导航栏标志
    public boolean immersiveEnable = true;//是否开启沉浸式状态栏，默认开启

    /**
     * A shallow copy, so changing viewColors or a View on the copy also changes the original.
     */
    @Override
    public BarParams clone() {
        BarParams barParams = null;
        try {
            // This does not throw because the class implements Cloneable. If it did throw, the
            // empty catch would leave barParams null and null would be returned.
            barParams = (BarParams) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return barParams;
    }
}
