/*
 * Declares image loads the library delegates to the app: into an ImageView from a drawable id, a
 * Drawable, or a URL with size, corner and colour options; into a view of a notification's
 * RemoteViews; and a preload of a URL bounded by a width.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Image loads on behalf of the common library.
 */
public interface QfqImageLoader {
    void load(ImageView image, int drawableId);

    void preload(Context context, String url, int maxWidth);

    void load(ImageView image, Drawable drawable);

    void load(Context context, int appWidgetId, Notification notification, RemoteViews rv, int viewId, String url);

    void load(ImageView image, String url, int maxWidth, int maxHeight, int cornerRadius, int colorMatrix, int rgb);
}
