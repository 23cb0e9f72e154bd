/*
 * Loads a remote image into an ImageView with Glide, tying the request to the given context.
 */
package device;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 加载网络图片到 ImageView
 */
public class ImageLoader {

    public static void load(Context context, ImageView imageView, String url) {
        // Does nothing when any argument is missing or the URL is empty, and the view keeps its
        // current image.
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }
}
