/*
 * Text view that always reports itself as focused, so that TextView's marquee scrolling can run
 * without the view holding real input focus.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import annotation.ArrayHint;
import annotation.NotNullAnnotation;

/**
 * 自定义实现的滚动文本展示
 */
public class MarqueeTextView extends AppCompatTextView {


    public MarqueeTextView(@NonNull @ArrayHint Context context) {
        this(context, null);
    }

    public MarqueeTextView(@NonNull @ArrayHint Context context, @Nullable @NotNullAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(@NonNull @ArrayHint Context context, @Nullable @NotNullAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * TextView only scrolls marquee-ellipsized text while the view is focused or selected, so
     * returning true unconditionally keeps the text scrolling.
     */
    @Override
    public boolean isFocused() {
        return true;
    }

}
