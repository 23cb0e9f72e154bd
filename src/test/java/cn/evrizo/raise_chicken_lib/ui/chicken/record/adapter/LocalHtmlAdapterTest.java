/*
 * Registers a ShareService built as a dynamic proxy that records every openWebPage page config,
 * fills the adapter with the articles from the asset data file, binds the first row into a view
 * holder and clicks it, then checks the row count, the title shown and that the click asked for
 * the first article's local asset page.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.util.AdServiceDefault;
import app.webview.config.WebPageConfig;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.LocalHtmlBean;
import sdk.services.SdkManager;
import sdk.services.ShareService;
import vch.qfq.raise_chicken_lib.R;

@RunWith(RobolectricTestRunner.class)
public class LocalHtmlAdapterTest {

    @Test
    public void anArticleFromTheAssetListOpensItsLocalPage() {
        Application app = RuntimeEnvironment.getApplication();
        List<WebPageConfig> opened = new ArrayList<>();
        // The proxy keeps the second argument of each openWebPage call, answers getName with the
        // interface's class name, and returns null for every other method.
        SdkManager.getInstance().addService((ShareService) Proxy.newProxyInstance(ShareService.class.getClassLoader(),
                new Class<?>[]{ShareService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("openWebPage")) {
                        opened.add((WebPageConfig) args[1]);
                    }
                    return method.getName().equals("getName") ? ShareService.class.getName() : null;
                }));
        List<LocalHtmlBean> articles = JSON.parseArray(AdServiceDefault.readAssetText(app, "chicken_verify/data.json"), LocalHtmlBean.class);
        LocalHtmlAdapter adapter = new LocalHtmlAdapter(app);
        adapter.setItems(articles);

        // A FrameLayout serves as the parent view for creating the holder's row, with view type 0.
        LocalHtmlAdapter.LocalHtmlViewHolder holder = adapter.createViewHolder(new FrameLayout(app), 0);
        adapter.bindViewHolder(holder, 0);
        // performClick runs the listener synchronously, so the page config is recorded before the
        // assertions.
        holder.itemView.performClick();

        assertEquals(2, adapter.getItemCount());
        assertEquals(articles.get(0).getTitle(), ((TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("file:///android_asset/chicken_verify/brooding.html", opened.get(0).getUrl());
    }
}
