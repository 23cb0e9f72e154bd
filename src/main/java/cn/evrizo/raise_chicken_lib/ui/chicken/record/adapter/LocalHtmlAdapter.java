/*
 * Lists bundled HTML pages as rows with a title, a text and an icon, and opens the tapped page in
 * a web page screen. setItems supplies the list, and onBindViewHolder fills each row and attaches
 * a click handler. A click goes through openDetail, which builds the page settings, to openPage,
 * which hands them to the service from SdkManager together with the context given to the
 * constructor.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.LocalHtmlBean;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import sdk.services.SdkManager;

import app.webview.config.WebPageConfig;

import annotation.ArrayHint;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class LocalHtmlAdapter extends RecyclerView.Adapter<LocalHtmlAdapter.LocalHtmlViewHolder> {

    /**
     * Held weakly so the adapter does not keep the screen's context alive; it can read as null
     * once that context is gone.
     */
    private WeakReference<Context> contextRef;
    private List<LocalHtmlBean> items;

    public LocalHtmlAdapter(Context context) {
        this.contextRef = new WeakReference<Context>(context);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class LocalHtmlViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView contentView;
        private ImageView iconView;

        public LocalHtmlViewHolder(@NonNull @ArrayHint View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            iconView = itemView.findViewById(R.id.iv_icon);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getContentView() {
            return contentView;
        }

        public ImageView getIconView() {
            return iconView;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @ArrayHint LocalHtmlViewHolder holder, int position) {
        // Empty title or content and a missing icon are all written as blank values, so a reused
        // row never keeps the previous item's data.
        LocalHtmlBean bean = items.get(position);
        if (bean != null) {
            if (!StringUtils.isEmpty(bean.getTitle())) {
                holder.getTitleView().setText(bean.getTitle());
            } else {
                holder.getTitleView().setText("");
            }
            if (!StringUtils.isEmpty(bean.getContent())) {
                holder.getContentView().setText(bean.getContent());
            } else {
                holder.getContentView().setText("");
            }
            if (bean.getIconDrawable() != null) {
                holder.getIconView().setImageDrawable(bean.getIconDrawable());
            } else {
                holder.getIconView().setImageDrawable(null);
            }
            // The handler is attached on each bind and captures this bean, so a tap opens the page
            // of the item currently shown in the row.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                openDetail(bean);
            });
        }
    }

    private void openDetail(LocalHtmlBean bean) {
        if (!StringUtils.isEmpty(bean.getUrl())) {
            WebPageConfig config = new WebPageConfig().setUrl("file:///android_asset/" + bean.getUrl());
            // The page gets a back button and a fixed title, with pull-to-refresh, refresh and a
            // transparent status bar all turned off.
            openPage(config.setHasBack(true)
                    .setTitle("详情")
                    .setSupportPullToRefresh(false )
                    .setTransparentStatusbar(false )
                    .setHasRefresh(false ));
        }
    }

    private void openPage(WebPageConfig config) {
        // Quietly does nothing when the web page service is not available.
        if (SdkManager.getUpdateService() == null || config == null){
            return;
        }
        // The context is read from the weak reference only at tap time.
        SdkManager.getUpdateService().openWebPage(contextRef.get(), config);
    }

    public void setItems(List<LocalHtmlBean> items) {
        // Null is ignored and the current list is kept; otherwise the list is replaced and all
        // rows are rebound.
        if (items == null) {
            return;
        }
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @ArrayHint
    @Override
    public LocalHtmlViewHolder onCreateViewHolder(@NonNull @ArrayHint ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_local_html, parent, false);
        return new LocalHtmlViewHolder(itemView);
    }
}
