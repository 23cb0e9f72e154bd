/*
 * Shows a full-screen red-packet task dialog made of a native feed ad, a list of missions fetched
 * from the chick API, and a close button that appears after a delay. initContent runs initViews,
 * then setListeners, then initData, so the views, adapter and constraint set exist before the
 * mission request is sent. A successful response is filtered and handed to the adapter, and an
 * error only shows a toast. Back is swallowed, so the shown ways out are the close button and the
 * adapter's ad request, which opens the red-packet web page and finishes this dialog.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.adapter.MissionAdapter;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;
import cn.evrizo.z_common.divider.MLinearDecoration;

import com.alibaba.android.arouter.facade.Postcard;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.ads.core.widget.NativeFeedAdView;
import app.client.core.login.SdkLoginManager;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import annotations.NotNullAnnotation;

import app.ads2.AdCallback;
import app.ads2.ChickApi;

import router.SdkInitializer;

import webpage.WebPageBuilder;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketFeedActivityDialog extends BaseActivity {
    /** 加载弹窗 */
    private LoadingDialogFragment loadingDialog;
    /** 内容区布局 */
    private ConstraintLayout contentLayout;
    /** 信息流容器 */
    private RecyclerView recyclerView;
    /** 任务列表 */
    private List<MissionBean.DaymissionlistBean> missions;
    /** 任务适配器 */
    private MissionAdapter adapter;
    /** 关闭按钮 */
    private ImageView closeButton;
    /** 约束集合，用于动态修改控件可见性 */
    private ConstraintSet constraintSet;
    /** 信息流广告 */
    private NativeFeedAdView nativeAd;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_activity_red_packet_feed;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initContent(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        // initViews must come first because setListeners attaches to closeButton, which is only
        // found there.
        initViews();
        setListeners();
        initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key here, and onBackPressed below is empty, so neither
        // path closes the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {}

    private void initViews() {
        recyclerView = findViewById(R.id.rv_content);
        closeButton = findViewById(R.id.iv_close);
        contentLayout = findViewById(R.id.cl_content);
        nativeAd = findViewById(R.id.native_feed_ad);
        // 加载信息流广告
        nativeAd.loadAd();
        adapter = new MissionAdapter(this, getSupportFragmentManager());
        recyclerView.setAdapter(adapter);
        adapter.setMissionListener(new MissionAdapter.MissionActionListener() {
            @Override
            public void onRefreshRequested() {

            }

            @Override
            public void onCountdownTick() {

            }

            @Override
            public void onAdRequested() {
                // The web page receives its config as the builder's string form, with the title
                // bar turned off.
                WebPageBuilder bean = new WebPageBuilder();
                bean.setShowTitle(false);
                String pageConfig = bean.toString();
                Postcard postcard = SdkInitializer.getRouter().build("/red_packet_group_module/rp/web");
                String redPacketUrl;

                // A debug login config picks the test URL resource, and any other config picks the
                // normal one.
                if (SdkLoginManager.getInstance().getConfig().isDebug()) {
                    redPacketUrl = getString(R.string.red_packet_group_inner_web_url_test);
                } else {
                    redPacketUrl = getString(R.string.red_packet_group_inner_web_url_normal);
                }

                postcard.withString("ext_webView_from_url", redPacketUrl)
                        .withString("ext_webView_pageconfig", pageConfig)
                        .navigation();
                // Finishing after navigation removes this dialog, so coming back from the web page
                // does not show it again.
                finish();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(10), DividerItemDecoration.VERTICAL, false));
        constraintSet = new ConstraintSet();
        // Cloning records the layout's constraints now, so showCloseButton can change only the
        // close button's visibility and reapply the set.
        constraintSet.clone(contentLayout);
        // handler 来自基类
        if (handler != null) {
            // After 2000 ms the close button becomes visible; with a null handler nothing is
            // scheduled and the button keeps its layout visibility.
            handler.postDelayed(() -> {
                showCloseButton();
            }, 2 * 1000L);
        }
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            closeDialog();
        });
    }

    private void initData() {
        loadMissions();
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        // Skips showing when the fragment is already added, which prevents a duplicate show, and
        // when the fragment manager is destroyed and can no longer run a transaction.
        if (loadingDialog.isAdded() || getSupportFragmentManager().isDestroyed()) {
            return;
        }
        loadingDialog.show(getSupportFragmentManager(), "loading");
    }

    private void dismissLoading() {
        // Only an added dialog is dismissed, so calling this before showLoading or twice in a row
        // does nothing.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void showCloseButton() {
        if (constraintSet != null) {
            // Visibility is written into the cloned set and the whole set is reapplied to
            // contentLayout; the direct setter is the path taken when no set exists.
            constraintSet.setVisibility(closeButton.getId(), View.VISIBLE);
            constraintSet.applyTo(contentLayout);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    private void closeDialog() {
        finish();
    }

    /**
     * 加载任务列表数据
     */
    private void loadMissions() {
        // The loading dialog opens before the request, and both callbacks dismiss it.
        showLoading();
        AdCallback<MissionBean> callback = new AdCallback<MissionBean>() {
            @Override
            public void onSuccess(MissionBean data) {
                dismissLoading();
                if (data != null && data.getDaymissionlist() != null) {
                    // The same list instance is reused and cleared on each success, so a repeated
                    // load replaces the missions instead of appending to them.
                    if (missions == null) {
                        missions = new ArrayList<>();
                    }
                    missions.clear();
                    // 过滤任务类型
                    for (MissionBean.DaymissionlistBean mission : data.getDaymissionlist()) {
                        // Only type 1 and type 2 missions are listed; for types 1, 3, 2 the first
                        // and third are kept. A null response or null list skips this block, so
                        // the adapter keeps its previous missions.
                        if (mission.getType() == 1 || mission.getType() == 2) {
                            missions.add(mission);
                        }
                    }
                    if (adapter != null) {
                        adapter.setMissions(missions);
                    }
                }
            }

            @Override
            public void onError(String errorMessage) {
                dismissLoading();
                // A null or empty message shows no toast, and the list keeps whatever it showed
                // before.
                if (!StringUtils.isEmpty(errorMessage)) {
                    ToastUtils.showShort(errorMessage);
                }
            }
        };
        ChickApi.getInstance().hongBaoMission(callback);
    }
}
