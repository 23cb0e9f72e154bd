package model;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import animation.shapes.Content;

/**
 * A parsed shape item that builds its drawable content; null when it draws nothing itself.
 */
public interface ContentModel {
    /**
     * Null means the item adds no drawing content of its own.
     */
    @Nullable
    Content toContent(LottieDrawable drawable, LottieComposition composition);
}
