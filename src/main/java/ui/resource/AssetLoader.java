/*
 * Abstract base for resource loading whose three hooks return null or false. A subclass must
 * override decodeBitmap, isAssetAvailable and createTypeface to load anything, and callers must
 * expect null bitmaps and typefaces.
 */
package ui.resource;

import android.graphics.Bitmap;
import android.graphics.Typeface;

/**
 * 资源加载器，默认实现均返回空结果。
 */
public abstract class AssetLoader {

    /**
     * 解码 Bitmap。
     * @param local_fileName 资源路径
     */
    public Bitmap decodeBitmap(String local_fileName) {
        return null;
    }

    /**
     * 检查指定资源是否可用。
     *
     * @param path 资源路径
     */
    public boolean isAssetAvailable(String path) {
        return false;
    }

    /**
     * 创建 Typeface（字体）。
     */
    public Typeface createTypeface(String familyFont,
                                    int fontStyle,
                                    String extra) {
        return null;
    }
}
