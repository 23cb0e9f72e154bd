/*
 * Lists the entries described in the bundled asset chicken_verify/data.json. The list is reloaded
 * when the view is created and again on each button tap. Each load parses the JSON into
 * LocalHtmlBean items on an IO thread and decodes each item's icon from assets into a Drawable. On
 * success the result goes to LocalHtmlAdapter; on failure a toast is shown and the current items
 * stay.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.LocalHtmlBean;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter.LocalHtmlAdapter;
import cn.evrizo.z_common.base_abstract.BaseFragment;
import cn.evrizo.z_common.divider.MLinearDecoration;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import app.common.util.AdServiceDefault;

import device.StringUtils2;

import vch.qfq.raise_chicken_lib.R;

public class VerifyLocalHtmlFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private LocalHtmlAdapter adapter;

    public static VerifyLocalHtmlFragment newInstance() {
        return new VerifyLocalHtmlFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_local_html;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        StringUtils2.initStatusBar(getActivity(), true, null, true);
        recyclerView = ((RecyclerView) (findViewById(R.id.rv_content)));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(12), 0, false));
        adapter = new LocalHtmlAdapter(getContext());
        recyclerView.setAdapter(adapter);
        ((Button) findViewById(R.id.btn)).setOnClickListener(v -> onBtnClick(v));
        // The first load starts only after the adapter is attached, so onSuccess has somewhere to
        // put the items.
        loadHtmlList();
    }

    private void onBtnClick(View v){
        loadHtmlList();
    }

    public void loadHtmlList() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<List<LocalHtmlBean>>() {
            @Override
            public List<LocalHtmlBean> doInBackground() throws Throwable {
                // The asset is read on the IO thread, so parsing and icon decoding stay off the
                // main thread.
                String content = AdServiceDefault.readAssetText(getContext(), "chicken_verify/data.json");
                // Parsed with fastjson. Null entries in the resulting list are skipped below.
                List<LocalHtmlBean> dataList = JSON.parseArray(content, LocalHtmlBean.class);
                if (dataList != null) {
                    for (LocalHtmlBean item : dataList) {
                        if (item == null) {
                            continue;
                        }
                        // iconUrl is used as an asset path. Empty values are skipped, and icons
                        // that cannot be read leave the item without a drawable.
                        if (!StringUtils.isEmpty(item.getIconUrl())) {
                            Drawable drawable = loadDrawableFromAssets(item.getIconUrl());
                            if (drawable != null) {
                                item.setIconDrawable(drawable);
                            }
                        }
                    }
                }
                return dataList;
            }

            @Override
            public void onSuccess(List<LocalHtmlBean> result) {
                // A null parse result leaves the adapter's current items untouched.
                if (result != null) {
                    if (adapter != null) {
                        adapter.setItems(result);
                    }
                }
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils.showShort("获取失败");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Opens the given asset path and decodes it. Returns null when the file cannot be opened.
     */
    private Drawable loadDrawableFromAssets(String fileName) {
        try {
            InputStream is = getContext().getAssets().open("" + fileName);
            // createFromStream also returns null when the bytes cannot be decoded as an image.
            return Drawable.createFromStream(is, null);
        } catch (IOException e) {
            return null;
        }
    }
}
