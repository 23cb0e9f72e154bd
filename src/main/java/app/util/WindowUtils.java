/*
 * Adjusts views for ad containers and web pages: a container becomes full width with content
 * height, and a WebView gets a hardware layer and no overscroll effect.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * 广告容器适配窗口
 */
public class WindowUtils {

    /**
     * 容器占满父布局宽度，高度随广告内容
     */
    public static void adaptView(View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with no layout params yet is left as it is; setting the params back asks for a
        // new layout.
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(params);
        }
    }

    /**
     * 网页绘制走硬件加速，滚到边缘时不显示回弹
     */
    public static void configureView(WebView webView) {
        if (webView == null) {
            return;
        }
        // A null paint keeps the layer's default paint.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
}
