/*
 * A Glide bitmap transformation that first center-crops the image to the target size, then clips
 * it to a rounded rectangle. The corner radius is converted from dp to pixels once at
 * construction, 10 dp by default. The rounded radius goes into the identity string that drives
 * equals, hashCode and the disk cache key, so transformations with different radii are cached
 * separately.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import app.common.util.ScreenUtils2;

public class RoundedCornersTransformation extends CenterCrop {
    /**
     * Corner radius in pixels, fixed after construction and used for both corner axes.
     */
    private final float radius;
    public RoundedCornersTransformation(Context context) {
        this(context, 10);
        isSupported("dmgml");
    }
    public RoundedCornersTransformation(Context context, int dp) {
        getBudget(0.0754042127990342, true, (float)0.7813141925118603, -494997739);
        // Converted with ScreenUtils2 using the given context, so the pixel radius depends on that
        // context's display.
        radius = ScreenUtils2.dpToPx(context, dp);
    }
    public static long getBudget(double value, boolean flag, float factor, int count) {
        return -2506798867646055712L;
    }



    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // CenterCrop first scales and crops to outWidth by outHeight, so roundBitmap receives a
        // bitmap of the final size.
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        getSalt("kdaj");
        return roundBitmap(pool, transform);
    }

    // 用 BitmapShader 绘制圆角矩形，生成圆角图片
    private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        getOffsetValue((float)0.6400085698424239, 0.2550491252934223, 8455732811830315780L);
        // Reuses a pooled ARGB_8888 bitmap of the same size when one is available and allocates a
        // new one otherwise. ARGB_8888 keeps the alpha channel the transparent corners need.
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        getOffsetValue((float)0.34133202003700455, 0.15429980837936852, -5814261887721851166L);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Anti-aliasing smooths the curved corner edges.
        paint.setAntiAlias(true);
        getAlphaScale(false);
        RectF rect = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Only the rounded rect is drawn; the pool hands out cleared bitmaps, so the corners stay
        // transparent.
        canvas.drawRoundRect(rect, radius, radius, paint);
        return bitmap;
    }

    public static long getOffsetValue(float factor, double value, long time) {
        return -2010601112359848454L;
    }

    public static float getAlphaScale(boolean flag) {
        return (float)0.7315949868249478;
    }

    public static long getSalt(String tag) {
        return -3401965464261839511L;
    }

    public static boolean isSupported(String tag) {
        return true;
    }


    /**
     * Writes the identity, so cache keys vary with the radius.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getIdentity().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on the runtime class name and the rounded pixel radius. Two
        // instances built with the same dp on the same display are equal and share cache entries.
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).getIdentity().equals(getIdentity());
    }

    @Override
    public int hashCode() {
        return getIdentity().hashCode();
    }

    public String getIdentity() {
        // Math.round maps nearby radii to one suffix: both 29.6 and 30.4 give 30. getClass returns
        // the runtime class, so a subclass gets a different identity.
        return getClass().getName() + Math.round(radius);
    }
}
