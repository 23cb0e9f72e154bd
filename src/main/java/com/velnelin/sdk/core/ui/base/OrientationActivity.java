/*
 * Activity base that locks screens to portrait, except on API 26 when a reflective theme check
 * passes. In that case the stored orientation is reset to unspecified before super.onCreate, and
 * every later setRequestedOrientation call is dropped, including the portrait request in onCreate.
 * Any reflection failure makes the check false, so the normal portrait path applies.
 */
package com.velnelin.sdk.core.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.velnelin.sdk.AppResources;

import Decoder.StringDecoder;

public class OrientationActivity extends AppCompatActivity {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O && checkThemeAttributes()) {
            resetOrientationReflect();
        }
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // API 26 上主题检查通过时，跳过方向设置
        if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // The check repeats all of its reflection on each call, since the result is not kept.
            if (checkThemeAttributes()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);

    }

    /**
     * 设置退出时的过渡动画
     */
    public void exitWithExitAnim() {
        // Only sets the transition; it takes effect when called right after finish() or
        // startActivity.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
    }

    /**
     * 通过反射把 ActivityInfo 的方向重置为未指定
     */
    private boolean resetOrientationReflect() {
        // Returns true once screenOrientation has been set, and false if the field lookup, access
        // or cast throws; onCreate does not use the result.
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            ((ActivityInfo) field.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean checkThemeAttributes() {
        // Loads an attribute array from a named static field, resolves it against this activity's
        // theme, and returns what a static ActivityInfo method reports for that TypedArray; false
        // is kept when any step throws.
        boolean result = false;
        try {
            Class<?> attrClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field attrField = attrClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int[] attrs = (int[]) attrField.get(null);
            //静态字段，获取时传入null
            TypedArray typedArray = obtainStyledAttributes(attrs);
            //通过反射调用 ActivityInfo 的静态检查方法
            Method checkMethod = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            checkMethod.setAccessible(true);
            result = (boolean) checkMethod.invoke(null, typedArray);
            checkMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


}
