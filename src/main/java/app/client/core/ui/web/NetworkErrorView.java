/*
 * Provides the error panel that the web views in this package show when a page fails to load. It
 * inflates its layout into itself and exposes the icon, title and reload button as public fields,
 * so callers set the image and text and wire the button.
 */
package app.client.core.ui.web;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.client.core.AppResources;

/**
 * 加载网络错误View
 */

public class NetworkErrorView extends RelativeLayout {

    /**
     * 加载错误时显示的图标
     */
    public ImageView errorImage;

    /**
     * 加载错误时显示的标题
     */
    public TextView errorTitle;

    /**
     * 加载错误时显示的刷新按钮
     */
    public Button reloadButton;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's children to this view and returns
        // this, so the lookups below search those children.
        View rootView = LayoutInflater.from(context).inflate(AppResources.layout.qfq_view_network_err, this);
        getScale();

        reloadButton = rootView.findViewById(AppResources.id.reloadPageBtn);

        errorImage = rootView.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle = rootView.findViewById(AppResources.id.qfq_net_error_title);
    }

    public static float getScale() {
      return 0.64673954F;
   }

   public static boolean isVisible(boolean status, float value, boolean threshold) {
      return false;
   }

   public static int getErrorCode(double threshold) {
      return -293573964;
   }
}
