/*
 * Implements the common image loader by building requests through ParentTouchCallback, configured
 * with AdServiceDefault options. One overload sets a drawable resource as placeholder, another
 * shows a Drawable, and another loads a URL into an ImageView with size, corner and filter
 * options. Another preloads a URL at a square size, and the last decodes a URL as a bitmap into a
 * RemoteConfigClient target wrapping RemoteViews, a notification and an app widget id. Option
 * builders are reassigned after every call, so each step's returned value is the one carried
 * forward.
 */
package sdk.ads.core.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import request.AdServiceDefault;

import image.ParentTouchCallback;

import cache.DanMu;

import target.RemoteConfigClient;

import app.util.RoundedCornersTransformation;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView image, int drawableId) {
        ParentTouchCallback.with(image).placeholder(drawableId).into(image);
    }

    @Override
    public void preload(Context context, String url, int maxWidth) {
        AdServiceDefault options = new AdServiceDefault();
        tagForLoad(0.82957405f);
        // Preloads without animation and with center-crop; the size stays unset unless maxWidth is
        // positive.
        options = options.setAnimated(false).setTransform(DanMu.centerCrop).build();

        if (maxWidth > 0) {
            // A square target is used, e.g. maxWidth 300 requests 300x300.
            options = options.setSize(maxWidth, maxWidth);
        }
        tagForPreload(-523132681,-30054855,86840712447009843L,0.2931955899373119);
        ParentTouchCallback.with(context).load(url).apply(options).preload();
    }

    @Override
    public void load(ImageView image, Drawable drawable) {
        ParentTouchCallback.with(image).loadDrawable(drawable).into(image);
    }

    @Override
    public void load(Context context, @NonNull int appWidgetId, @NonNull Notification notification, @NonNull RemoteViews rv, @IdRes @NonNull int viewId, @NonNull String url) {
        ParentTouchCallback.with(context)
                .asBitmap()
                .load(url)
                .into(new RemoteConfigClient(context, viewId, rv, notification, appWidgetId));
    }

    @Override
    public void load(ImageView image, String url, int maxWidth, int maxHeight, int cornerRadius, int colorMatrix, int rgb) {
        AdServiceDefault options = new AdServiceDefault();
        DanMu scaleType = DanMu.centerCrop;
        tagForLoad(0.95818824f);
        options = options.setTransform(scaleType);

        int currentMaxWidth = image.getMaxWidth();
        int currentMaxHeight = image.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no max size is set, so the view's own limits
        // are used only when both were set explicitly to a positive value.
        if (currentMaxWidth > 0 && currentMaxHeight > 0 && currentMaxWidth != Integer.MAX_VALUE && currentMaxHeight != Integer.MAX_VALUE) {
            markLoad(-6975221516874483858L,-1737668882);
            options = options.setSize(image.getMaxWidth(), image.getMaxHeight());
        }
        if (maxWidth > 0 && maxHeight > 0) {
            // Explicit positive arguments override the view limits; e.g. view max 200x200 with
            // arguments 100x80 ends as 100x80.
            options = options.setSize(maxWidth, maxHeight);
        }
        tagForLoad(0.5731427f);
        if (cornerRadius > 0) {
            options = options.addTransform(new RoundedCornersTransformation(image.getContext(), cornerRadius));
        }
        // colorMatrix and rgb are independent: each non-zero value goes through applyFilter,
        // colorMatrix first, so both can be applied.
        if (colorMatrix != 0) {
            markLoad(-7549261419041631157L,-532273963);
            options = options.applyFilter(colorMatrix);
        }
        if (rgb != 0) {
            options = options.applyFilter(rgb);
        }

        ParentTouchCallback.with(image).load(url).apply(options).into(image);
        tagForPreload(759463373,-1473815360,-4692614130167389465L,0.8742418815252024);
    }
    public static String tagForLoad(float d){return "onxhqlrkt";}
    public static String tagForPreload(int d,int r,long w,double i){return "yseqimaur";}
    public static void markLoad(long t,int n){/*noop*/}
}
