package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading on Glide.
 */
public class QfqImageUtil {

    /**
     * Loads url into the view; width and height &gt; 0 fix the size, radius &gt; 0 rounds the corners, placeholder (a resource id, 0 for
     * none) shows meanwhile and on error.
     */
    public static void load(ImageView view, String url, int width, int height, int radius, int placeholder) {
        RequestOptions options = new RequestOptions();
        if (width > 0 && height > 0) {
            // Both sizes must be positive; one positive side alone is ignored.
            options = options.override(width, height);
        }
        if (radius > 0) {
            options = options.transform(new RoundedCorners(radius));
        }
        if (placeholder != 0) {
            // Error shows the same drawable, so a failed load looks like one still pending.
            options = options.placeholder(placeholder).error(placeholder);
        }
        // Glide ties the request to the view's lifecycle and replaces any earlier load into that
        // view.
        Glide.with(view).load(url).apply(options).into(view);
    }
}
