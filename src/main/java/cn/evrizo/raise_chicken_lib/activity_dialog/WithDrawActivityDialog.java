/*
 * Shows a full-screen withdrawal dialog. It fetches a withdrawal list from ChickApi and builds up
 * to three kinds of items: a limited-time item (type 1), a coin-balance item (type 2) and a
 * weight-based item (type 3). One item is selected by default, and the selection decides whether
 * the WeChat withdraw button or the balance button is shown; visibility changes go through one
 * shared ConstraintSet. Tapping the main button either logs in through WeChat, or withdraws
 * directly or after a rewarded video, and success opens WithDrawSuccessActivityDialog and
 * finishes. A one-second countdown ticks the limited-time item, and when it reaches zero the list
 * is reloaded without that item.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.adapter.WithDrawAdapter;
import cn.evrizo.raise_chicken_lib.bean.WithDrawListBean;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;
import cn.evrizo.raise_chicken_lib.bean.withdraw.WithDrawItemBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.WithDrawRuleDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.WithdrawFailDialogFragment;
import cn.evrizo.z_common.divider.MGridDecoration;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import bridaza.egvnu0.omygpxlfl1.bdau4.HomeData;
import bridaza.egvnu0.omygpxlfl1.bdau4.ApiResponse;
import com.ads.core.widget.NativeFeedAdView;
import com.app.ads.loader.AdLoaderManager;
import app.client.core.login.SdkLoginManager;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import feed.nativead.RewardCallback;
import feed.nativead.AdHelper;

import app.ads2.AdCallback;
import app.ads2.ChickApi;

import app.helper.IdCardUtils;

import device.AdDispatcher;

import app.util.ToastUtils2;

import app.chicken.UserState;

import account.UserAccount;

import privacy.PrivacyManager;
import wechat.WeChatHelper;

import reward.AdRewardHelper;
import reward.AdSwitchConfig;
import reward.LoginWayConfig;

import callback.ResultCallback;

import annotation.NotNullAnnotation;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The back key is swallowed, so the screen closes only through the close button, the close-time ad
 * callback or a successful withdrawal.
 */
public class WithDrawActivityDialog extends BaseActivity {

    private ConstraintLayout contentLayout;

    private ImageView closeButton;
    private TextView moneyText;
    private TextView withdrawRuleText;
    private RecyclerView recyclerView;

    private ImageView balanceTipsIcon;
    private LinearLayout wechatWithdrawLayout;
    private LinearLayout balanceLayout;

    private LottieAnimationView fingerAnimation;


    private WithDrawAdapter adapter;
    /**
     * Created once and then cleared and refilled on each load, so the adapter, the coin observer
     * and the countdown all read the same list instance.
     */
    private List<WithDrawItemBean> items;
    /**
     * Index into items of the highlighted entry; a load resets it to -1 and leaves it there when
     * no item ends up selected.
     */
    private int selectedIndex;
    /**
     * Cloned once from contentLayout, so every visibility set here persists and is re-applied by
     * each later applyTo call, not just the latest change.
     */
    private ConstraintSet constraintSet;


    /**
     * Taken from the launching intent; it decides whether closing resets UserState.feedUpdating,
     * and it is forwarded to the success page.
     */
    private boolean updateExtraDrawMissionTimer;

    private boolean rewardPending = false;
    /**
     * Remaining count of the first type-1 mission in the cached index data; it stays 0 when that
     * data is missing, and then the balance button only shows a toast.
     */
    private int remainingDraws;
    /**
     * Cancelled and cleared in onDestroy so ticks stop once the screen is gone.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set when the close-time full-screen video starts loading, so repeated close taps do not
     * start a second load.
     */
    private boolean fullScreenLoading;
    /**
     * Blocks a second extra-reward request until the callback of the first one clears it.
     */
    private boolean extraRewardRequesting = false;

    private CoinLoadDialogFragment coinLoadFragment;
    private WithDrawRuleDialogFragment ruleFragment;
    private WithdrawFailDialogFragment withdrawFailFragment;
    /**
     * Which item kind got the default selection in the latest load: 0 none, 1 limited-time, 2
     * balance, 3 weight item.
     */
    private int selectedType;

    private TextView emptyText;
    private TextView unitText;

    /**
     * Guards startCountDown so one reload does not start a second timer; it is reset when the
     * countdown reaches zero and in onDestroy.
     */
    private boolean drawTimerStarted;

    /**
     * Once the countdown ends this becomes true, and later loads skip the limited-time item even
     * if the server still returns one.
     */
    private boolean missionCompleted;

    /**
     * Account coin read when the balance item is built; the coin observer compares fresh user info
     * against it.
     */
    private int currentCoin;
    /**
     * Current weight from the list response; type 3 items are compared against their award weight
     * with it.
     */
    private double weight;

    private NativeFeedAdView nativeFeedAd;

    /**
     * Sets the loading and timer flags before the activity is created.
     */
    public WithDrawActivityDialog() {
        // 0.动态变量初始化;
        fullScreenLoading = false;
        selectedType = 0;
        drawTimerStarted = false;
        missionCompleted = false;
    }

    /**
     * 提现按钮动画
     * @param show true 时播放微信提现按钮动画，否则播放余额按钮动画
     */
    private void playButtonAnimation(boolean show) {
        // Pulses one button by scaling, reversing forever on a 500 ms cycle; a new Animation
        // object is built on each call.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setDuration(500);
        if (show) {
            // Only one of the two buttons pulses at a time, so the other one is stopped first.
            balanceLayout.clearAnimation();
            // Starts only when no animation is attached, so repeated selection of the same kind
            // does not restart the pulse.
            if (wechatWithdrawLayout.getAnimation() == null) {
                wechatWithdrawLayout.startAnimation(animation);
            }
        } else {
            wechatWithdrawLayout.clearAnimation();
            if (balanceLayout.getAnimation() == null) {
                balanceLayout.startAnimation(animation);
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dialog_with_draw;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initContent(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        // 0.获取传递进来的数据;
        if (getIntent() != null) {
            // Defaults to false when the extra is absent.
            updateExtraDrawMissionTimer = getIntent().getBooleanExtra("isUpdateExtraDrawMissionTimer", false);
        }
        // 1.查找视图
        findViews();
        // 2.设置事件监听
        setListeners();

        // 3.初始化recyclerView
        initRecyclerView();

        // 4.存在缓存数据时更新计时状态
        if (UserState.getInstance().isTaskComplete()) {
            // When cached task data reports completion, feedUpdating is raised; resetUpdateFlag
            // lowers it again when the screen closes without a withdrawal.
            UserState.getInstance().feedUpdating.setValue(true);
        }

        // 5.监听微信绑定
        try {
            // The bind observer is registered only for logged-out users, because they are the only
            // ones sent to WeChat login by the main button.
            if (!UserAccount.getInstance().isLoggedIn()) {
                observeWeChatBind();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 查找视图
     */
    private void findViews() {
        // 1.获取ConstraintLayout
        contentLayout = findViewById(R.id.cl_content);

        // 2.关闭按钮
        closeButton = findViewById(R.id.iv_close);
        // 3.金额文字
        moneyText = findViewById(R.id.tv_money);
        // 4.规则文字
        withdrawRuleText = findViewById(R.id.tv_withdraw_rule);
        // 5.recyclerView
        recyclerView = findViewById(R.id.rv_withdraw);
        // 6.余额提示图标
        balanceTipsIcon = findViewById(R.id.iv_balance_tips);
        // 7.微信提现框
        wechatWithdrawLayout = findViewById(R.id.ll_wechat_withdraw);
        // 8.余额提现按钮
        balanceLayout = findViewById(R.id.ll_balance);
        // 9.点击手指
        fingerAnimation = findViewById(R.id.lottie_finger);
        // 10.信息流广告
        nativeFeedAd = findViewById(R.id.native_feed_ad);

        // 11.空数据提示与单位
        emptyText = findViewById(R.id.tv_empty);
        unitText = findViewById(R.id.tv_unit);

        // Must run after contentLayout is found, since the clone copies that layout's current
        // constraints and visibilities.
        constraintSet = new ConstraintSet();
        // 12.克隆约束;
        constraintSet.clone(contentLayout);

        // The feed ad loads as soon as the view is found, independent of the withdrawal data.
        nativeFeedAd.loadAd();
    }

    /**
     * 设置事件监听
     */
    private void setListeners() {
        // 1.设置关闭按钮监听
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);

        // 3.设置提现规则点击事件
        QfqFunctionUtil.setClickEvent(withdrawRuleText, this::showRule);

        // 4.主要按钮点击事件
        QfqFunctionUtil.setClickEvent(wechatWithdrawLayout, this::onMainButtonClicked);

        // 5.提现按钮
        QfqFunctionUtil.setClickEvent(balanceLayout, this::onWithdrawClicked);
    }

    /**
     * 显示广告
     *
     * @param key 广告位key
     */
    private void showFullScreenVideo(String key) {

        // 1.key不存在
        if (StringUtils.isEmpty(key)) {
            // With no ad key the screen closes at once, after the same flag reset used on the
            // other close paths.
            resetUpdateFlag();
            finish();
            return;
        }

        // 2.正在加载
        if (fullScreenLoading) {
            // A second tap while the video is still loading is ignored.
            return;
        }
        // 3.记录加载中;
        fullScreenLoading = true;

        // 4.记录加载回调;
        AdLoaderManager.loadVideoAdByCode(this, key, new RewardCallback() {
            @Override
            public void onResponse(boolean success, String adCode) {
                // Any ad result, success or not, resets the flag and closes, so the video is only
                // a pass-through on the way out.
                resetUpdateFlag();
                finish();
            }

            @Override
            public void onVideoSkip() {
                // Skip handling is delegated to AdHelper.
                AdHelper.handleSkip(this);
            }

            @Override
            public void onVideoShow(String adsdkId) {

            }
        });
    }

    /*
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        // 1.设置网格布局
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // 4.间隔
        recyclerView.addItemDecoration(new MGridDecoration(SizeUtils.dp2px(12), 2, false));

        // 初始化适配器
        adapter = new WithDrawAdapter(this, new WithDrawAdapter.OnItemSelectListener() {
            // Clears the old selection, marks the new one, refreshes both rows with payloads so
            // only the changed parts rebind, then switches the action buttons to match the new
            // item.
            @Override
            public void onItemSelected(int position) {
                // 5.设置选中的项
                if (items != null) {

                    // 取消选中
                    items.get(selectedIndex).setSelect(false);
                    if (adapter != null) {
                        adapter.notifyItemChanged(selectedIndex, "取消选中");
                    }

                    // 设置选中
                    items.get(position).setSelect(true);

                    // 6.刷新选中的项
                    if (adapter != null) {
                        adapter.notifyItemChanged(position, "选中");
                    }

                    // 设置选中的位置
                    selectedIndex = position;
                    // Passes the field just updated, so the buttons follow the tapped item.
                    updateActionButtons(selectedIndex);
                }
            }
        });

        // 应用适配器
        recyclerView.setAdapter(adapter);

        // 加载剩余次数
        loadRemainingDraws();

        // 加载提现数据
        loadWithdrawData();
    }

    /**
     * 加载剩余次数
     */
    private void loadRemainingDraws() {

        // 1.缓存数据
        IndexData cachedData = UserState.getInstance().getIndexData();

        // Without cached mission data the count keeps its previous value, 0 on a fresh screen.
        if (cachedData == null || cachedData.getIndexMissionDataList() == null) {
            return;
        }

        List<IndexMissionData> missionDataList = cachedData.getIndexMissionDataList();

        // 4.数据列表为空时返回
        if (missionDataList.isEmpty()) {
            return;
        }

        // 5.取第一个类型为1的任务的剩余次数
        for (IndexMissionData mission : missionDataList) {
            // Only the first type-1 mission counts; later type-1 entries are ignored.
            if (mission.getType() == 1) {
                remainingDraws = mission.getRemain();
                break;
            }
        }
    }

    /**
     * 更新操作按钮
     */
    private void updateActionButtons(int selectedIndex) {

        // When items is null no visibility is changed, but the existing set is still applied
        // below.
        if (items != null) {
            WithDrawItemBean selectedItem = items.get(selectedIndex);
            // The limited-time item always gets the WeChat button, with no coin check.
            if (selectedItem.getType() == 1) {
                constraintSet.setVisibility(wechatWithdrawLayout.getId(), View.VISIBLE);
                constraintSet.setVisibility(balanceTipsIcon.getId(), View.INVISIBLE);
                constraintSet.setVisibility(balanceLayout.getId(), View.INVISIBLE);
                // 播放提现动画
                playButtonAnimation(true);
            } else if (selectedItem.getType() == 2) {

                // The balance item gets the WeChat button only when enough coin has been saved;
                // for example minCoin 3000 with currentCoin 2500 shows the balance button and tips
                // icon instead.
                if (selectedItem.getCurrentCoin() >= selectedItem.getMinCoin()) {
                    constraintSet.setVisibility(wechatWithdrawLayout.getId(), View.VISIBLE);
                    constraintSet.setVisibility(balanceTipsIcon.getId(), View.INVISIBLE);
                    constraintSet.setVisibility(balanceLayout.getId(), View.INVISIBLE);
                    // 播放提现动画
                    playButtonAnimation(true);

                } else {
                    constraintSet.setVisibility(wechatWithdrawLayout.getId(), View.INVISIBLE);
                    constraintSet.setVisibility(balanceTipsIcon.getId(), View.VISIBLE);
                    constraintSet.setVisibility(balanceLayout.getId(), View.VISIBLE);
                    // 播放余额按钮动画
                    playButtonAnimation(false);
                }
            } else if (selectedItem.getType() == 3) {
                // The weight item compares the response weight with its own award weight; for
                // example weight 80 against awardWeight 100 shows the balance button.
                if (weight >= selectedItem.getAwardWeight()) {
                    constraintSet.setVisibility(wechatWithdrawLayout.getId(), View.VISIBLE);
                    constraintSet.setVisibility(balanceTipsIcon.getId(), View.INVISIBLE);
                    constraintSet.setVisibility(balanceLayout.getId(), View.INVISIBLE);
                    // 播放提现动画
                    playButtonAnimation(true);
                } else {
                    constraintSet.setVisibility(wechatWithdrawLayout.getId(), View.INVISIBLE);
                    constraintSet.setVisibility(balanceTipsIcon.getId(), View.VISIBLE);
                    constraintSet.setVisibility(balanceLayout.getId(), View.VISIBLE);
                    // 播放余额按钮动画
                    playButtonAnimation(false);
                }
            }
        }

        // Applies the accumulated set, including changes made earlier by loadWithdrawData.
        constraintSet.applyTo(contentLayout);
    }

    /**
     * Rebuilds items from the server list in a fixed order, limited-time, balance, weight, and
     * selects the first one that is present. It then fills the amount text, updates buttons and
     * the empty hint, and starts the countdown and coin observer. Errors leave the screen
     * unchanged.
     */
    private void loadWithdrawData() {

        // 1.获取提现列表
        ChickApi.getInstance().fetchWithdrawList(new AdCallback<WithDrawListBean>() {
            @Override
            public void onSuccess(WithDrawListBean data) {

                // 1.重置类型
                selectedType = 0;

                // 2.设置当前选中的下标
                selectedIndex = -1;
                // 3.初始化items
                if (items == null) {
                    // Created lazily so the same list object is reused on reloads triggered by the
                    // countdown.
                    items = new ArrayList<>();
                }

                // 4.清空项目
                items.clear();

                // 4.1.记录计时器是否开启
                boolean startDrawTimer = false;

                // A null response leaves the adapter, buttons and empty hint as they were.
                if (data != null) {
                    // 6.任务未完成时才添加限时提现项
                    if (!missionCompleted) {

                        // The limited-time item needs the perwithdraw block, a positive remain
                        // count, and no finished countdown.
                        if (data.getAdditional() != null && data.getAdditional().getPerwithdraw() != null) {
                            // 8.还有剩余次数
                            if (data.getAdditional().getPerwithdraw().getRemain() > 0) {
                                // 5.保存类型
                                selectedType = 1;

                                WithDrawItemBean withDrawItemBean = new WithDrawItemBean();
                                withDrawItemBean.setType(1);
                                withDrawItemBean.setMinCoin(data.getAdditional().getPerwithdraw().getCoin());
                                if (data.getAdditional().getPerwithdraw().getAdditional() != null) {
                                    // Without the nested additional block the item keeps the
                                    // bean's own default time and flag.
                                    withDrawItemBean.setRemainTimeSeconds(data.getAdditional().getPerwithdraw().getAdditional().getEndseconds());
                                    withDrawItemBean.setFlag(data.getAdditional().getPerwithdraw().getAdditional().getFlag());
                                }
                                withDrawItemBean.setSelect(true);
                                items.add(withDrawItemBean);
                                // This item is always selected, and it is added first, so
                                // selectedIndex becomes 0.
                                if (withDrawItemBean.isSelect()) {
                                    selectedIndex = items.size() - 1;
                                }

                                // 9.有剩余时间时需要开启计时器
                                if (withDrawItemBean.getRemainTimeSeconds() > 0) {
                                    startDrawTimer = true;
                                }
                            }
                        }
                    }


                    // The coin amount and flag come from the first list entry whose remain is
                    // positive; later entries are not used.
                    int showAdMoney = 0;
                    String showFlag = null;
                    if (data.getList() != null) {
                        for (WithDrawListBean.ListBean listBean : data.getList()) {
                            if (listBean.getRemain() > 0) {
                                showAdMoney = listBean.getCoin();
                                if (listBean.getAdditional() != null) {
                                    showFlag = listBean.getAdditional().getFlag();
                                }
                                break;
                            }
                        }
                    }

                    // 3.需要显示的余额提现
                    if (showAdMoney > 0 && !StringUtils.isEmpty(showFlag)) {
                        // The balance item is built only when that entry gave both a positive coin
                        // amount and a non-empty flag.
                        WithDrawItemBean withDrawItemBean = new WithDrawItemBean();
                        withDrawItemBean.setMinCoin(showAdMoney);
                        currentCoin = UserAccount.getInstance().getCoin();
                        withDrawItemBean.setCurrentCoin(currentCoin);
                        withDrawItemBean.setFlag(showFlag);
                        withDrawItemBean.setType(2);
                        // Selected only when no limited-time item was selected; for example with
                        // both present, the limited-time item at index 0 stays selected and this
                        // one sits at index 1.
                        if (selectedType != 1) {
                            withDrawItemBean.setSelect(true);
                            selectedType = 2;
                        }
                        items.add(withDrawItemBean);
                        if (withDrawItemBean.isSelect()) {
                            selectedIndex = items.size() - 1;
                        }
                    }

                    if (data.getAdditional() != null) {
                        // 权重
                        weight = data.getAdditional().getWeight();

                        // When the award is still available a weight item is added and the amount
                        // text shows progress; otherwise the amount reads as already withdrawn and
                        // the unit is hidden.
                        if (data.getAdditional().isIsaward()) {

                            int awardWeight = data.getAdditional().getAwardweight();

                            WithDrawItemBean withDrawItemBean = new WithDrawItemBean();
                            withDrawItemBean.setMinCoin(data.getAdditional().getCoin());
                            withDrawItemBean.setAwardWeight(awardWeight);
                            // Weight items always withdraw with the fixed flag chickdraw.
                            withDrawItemBean.setFlag("chickdraw");
                            withDrawItemBean.setType(3);
                            if (selectedType != 1 && selectedType != 2) {
                                withDrawItemBean.setSelect(true);
                                selectedType = 3;
                            }
                            items.add(withDrawItemBean);
                            if (withDrawItemBean.isSelect()) {
                                selectedIndex = items.size() - 1;
                            }

                            // The shown amount is weight divided by 10, capped at the award
                            // weight, rounded half up to two places; for example weight 85 gives
                            // 8.50, while weight 120 with award weight 100 gives 10.00.
                            if (weight > 0) {
                                String money = "0.00";
                                if (weight > data.getAdditional().getAwardweight()) {
                                    money = new BigDecimal(data.getAdditional().getAwardweight()).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();
                                } else {
                                    money = new BigDecimal(weight).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();
                                }
                                if (!StringUtils.isEmpty(money)) {
                                    moneyText.setText("" + money);
                                }
                            } else {
                                moneyText.setText("0.00");
                            }
                        } else {
                            // 显示已提现
                            moneyText.setText("已提现");
                            // 隐藏单位
                            if (constraintSet != null) {
                                // The unit is hidden through the shared set, so it stays hidden on
                                // later applyTo calls.
                                constraintSet.setVisibility(unitText.getId(), View.INVISIBLE);
                                constraintSet.applyTo(contentLayout);
                            }
                        }
                    }

                    if (adapter != null) {
                        // Hands over the same list instance the rest of this class mutates.
                        adapter.setItems(items);
                    }

                    // 2.更新当前选中项对应的按钮
                    if (selectedIndex != -1) {
                        // Skipped when nothing was selected, which leaves the buttons as the
                        // layout or an earlier load left them.
                        updateActionButtons(selectedIndex);
                    }

                    // 4.计时器是否开启
                    if (startDrawTimer) {
                        // Runs only when the limited-time item has time left; startCountDown's own
                        // flag stops a duplicate timer on repeated loads.
                        startCountDown();
                    }

                    // 5.查看金币变化
                    observeCoin();

                    // 6.无数据
                    if (items != null && items.size() > 0) {
                        // The empty hint shows only when no item of any kind was built.
                        constraintSet.setVisibility(emptyText.getId(), View.INVISIBLE);
                    } else {
                        constraintSet.setVisibility(emptyText.getId(), View.VISIBLE);
                    }
                    constraintSet.applyTo(contentLayout);
                }
            }

            @Override
            public void onError(String s) {

            }
        });
    }

    /*
     * 观察金币变化
     */
    private void observeCoin() {
        // Observes user info for this activity's lifecycle, so balance rows track coin changes
        // made while the dialog is open.
        UserAccount.getInstance().observeUserInfo(this, new Observer<ApiResponse<HomeData>>() {
            @Override
            public void onChanged(ApiResponse<HomeData> homeDataApiResponse) {
                try {
                    if (homeDataApiResponse != null && homeDataApiResponse.ext != null) {
                        // 1.金币发生了变化
                        if (homeDataApiResponse.ext.getCoin() != currentCoin) {
                            // 找到余额的项
                            if (items != null) {
                                // Each balance item gets the fresh coin and a payload refresh, so
                                // its progress can change without rebuilding the list.
                                for (int i = 0; i < items.size(); i++) {
                                    WithDrawItemBean withDrawItemBean = items.get(i);
                                    if (withDrawItemBean.getType() == 2) {
                                        withDrawItemBean.setCurrentCoin(homeDataApiResponse.ext.getCoin());
                                        if (adapter != null) {
                                            adapter.notifyItemChanged(i, "金币更新");
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 处理主按钮点击行为
     */
    private void onMainButtonClicked() {

        // 1.是否登陆
        if (UserAccount.getInstance().isLoggedIn()) {

            // 4.是否直接提现
            if (AdSwitchConfig.getInstance().isWithdrawNow()) {
                // The withdraw-now switch puts a rewarded video before the withdrawal; otherwise
                // the withdrawal runs directly.
                rewardRightNow();
            } else {
                performWithdrawAction();
            }
        } else {
            // Logged-out users are sent to WeChat; the withdrawal then runs from observeWeChatBind
            // when a successful bind result arrives.
            launchWeChatLogin();
        }
    }

    /*
     * 观看激励视频后立即提现
     */
    private void rewardRightNow() {

        // The loading dialog is created once and reused by both reward paths.
        if (coinLoadFragment == null) {
            coinLoadFragment = new CoinLoadDialogFragment();
        }
        // Showing is skipped after the fragment manager is destroyed or when the dialog is already
        // on screen, which would otherwise fail.
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadFragment.isAdded()) {
            coinLoadFragment.show(getSupportFragmentManager(), "coinLoading");
        }

        // The loading dialog stays up until the rewarded video reports a result.
        AdLoaderManager.loadRewardedVideoByCode(this, "chicken_wdrightnow_reward", new RewardCallback() {
            // Filled by onVideoShow and read in onResponse, so the report carries the id of the
            // video actually shown.
            public String videoId;

            @Override
            public void onResponse(boolean success, String adCode) {
                if (coinLoadFragment != null && coinLoadFragment.isAdded()) {
                    coinLoadFragment.dismiss();
                }
                if (success) {
                    // The report goes out with the ad code, a show count from AdDispatcher and the
                    // encrypted video id, which is null if no video was shown.
                    int rewardShowCount = AdDispatcher.getShowCount(4);
                    String encryptedVideoId = null;
                    // videoId is filled by onVideoShow.
                    if (this.videoId != null) {
                        encryptedVideoId = QfqAESUtil.encrypt(this.videoId);
                    }
                    IdCardUtils.reportReward(adCode, rewardShowCount, 4, encryptedVideoId);
                    // The withdrawal runs only after a successful reward, and an exception from it
                    // is caught so the ad callback does not crash.
                    try {
                        // 5.执行提现
                        performWithdrawAction();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showShort("进账失败，请重新尝试");
                }
            }

            @Override
            public void onVideoShow(String adsdkId) {
                this.videoId = adsdkId;
            }

            @Override
            public void onVideoSkip() {
                AdHelper.handleSkip(this);
            }
        });
    }

    /**
     * 启动微信登录
     */
    private void launchWeChatLogin() {
        // The application context is used so the WeChat calls do not hold onto this activity.
        final Context applicationContext = getApplicationContext();

        String appId = SdkLoginManager.getInstance().getWeChatAppId(applicationContext);
        // Without a configured WeChat app id the login is abandoned, a failed bind result is
        // published and the reason is sent to statistics.
        if (TextUtils.isEmpty(appId)) {
            ToastUtils2.showShort(applicationContext, "请联系客服绑定微信APPId");

            PrivacyManager.getInstance().setBindResult(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }

        // When WeChatHelper finds no info for the app id, the attempt ends the same way with a
        // different statistics reason.
        if (WeChatHelper.findWxInfo(applicationContext, appId) == null) {
            PrivacyManager.getInstance().setBindResult(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }

        String loginWay = LoginWayConfig.getInstance().getLoginWay();
        // The login way xcx opens a mini program path with the user's token appended; any other
        // value opens the WeChat app.
        if (!StringUtils.isEmpty(loginWay) && loginWay.equals("xcx")) {
            // The token is URL-encoded so it is safe as a query value.
            WeChatHelper.launchMiniProgram(applicationContext, appId, "YOUR_MINI_PROGRAM_ID", "pages/xnkad2/a?a=1&_token=" + encodeToken(UserAccount.getInstance().getToken()));
        } else {
            WeChatHelper.launchWeChat(applicationContext, appId);
        }
    }

    /*
     * 监听用户微信绑定结果
     */
    private void observeWeChatBind() {
        // Only a non-null true result starts the withdrawal; false and null are ignored.
        PrivacyManager.getInstance().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bindResult) {
                if (bindResult != null) {
                    if (bindResult) {
                        performWithdrawAction();
                    }
                }
            }
        });
    }

    /**
     * URL-encodes the token as UTF-8 for use in a query string.
     */
    public String encodeToken(String token) {
        String encodedToken = "";
        try {
            encodedToken = URLEncoder.encode(token, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Falls back to the one-argument encoder, which uses the platform default charset.
            encodedToken = URLEncoder.encode(token);
        }
        return encodedToken;
    }

    /**
     * 执行提现
     */
    private void performWithdrawAction() {

        // 1.获取金额
        if (items == null || selectedIndex < 0 || selectedIndex >= items.size()) return;
        // The bounds check above ensures a withdrawal only runs with a valid selection.
        WithDrawItemBean item = items.get(selectedIndex);

        // 2.根据类型提现
        if (item.getType() == 1) {
            // Limited-time items use the per-withdraw endpoint, while balance and weight items
            // both go through the flag-based withdrawal with their own flag.
            addPerWithdraw(item.getMinCoin());
        } else {

            // 普通提现
            withdrawByFlag(item.getMinCoin(), item.getFlag());
        }
    }

    private void addPerWithdraw(int withdrawAmount) {
        // Uses the per-withdraw endpoint with fixed arguments; the amount passed in is used only
        // for the success page.
        ChickApi.getInstance().addPerWithDraw(1, 1, 1, new AdCallback() {
            @Override
            public void onSuccess(Object o) {
                // 记录已上报奖励ecpm
                MMKV.defaultMMKV().encode("reportRewardEcpm", true);
                // The reportRewardEcpm flag in MMKV is written before the success page opens and
                // stays set across launches.
                openSuccessPage(withdrawAmount);
            }

            @Override
            public void onError(String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    // A message equal to the withdraw_fail_tip string opens the dedicated failure
                    // dialog; any other non-empty message becomes a toast, and an empty one shows
                    // nothing.
                    if (msg.equals(getResources().getString(R.string.withdraw_fail_tip))) {
                        if (withdrawFailFragment == null) {
                            withdrawFailFragment = new WithdrawFailDialogFragment();
                        }
                        if (!getSupportFragmentManager().isDestroyed() && !withdrawFailFragment.isAdded()) {
                            withdrawFailFragment .show(getSupportFragmentManager(), "withdrawFail");
                        }
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }
            }
        });
    }

    /*
    * 普通提现的逻辑处理
    */
    private void withdrawByFlag(int money, String flag) {

        // 执行提现
        ChickApi.getInstance().withdraw(money, flag, 1, new AdCallback() {
            @Override
            public void onSuccess(Object o) {
                // The amount requested is the one shown on the success page.
                openSuccessPage(money);
            }

            @Override
            public void onError(String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    // Errors are handled the same way as in addPerWithdraw and share the same
                    // failure dialog instance.
                    if (msg.equals(getResources().getString(R.string.withdraw_fail_tip))) {
                        if (withdrawFailFragment == null) {
                            withdrawFailFragment = new WithdrawFailDialogFragment();
                        }
                        if (!getSupportFragmentManager().isDestroyed() && !withdrawFailFragment.isAdded()) {
                            withdrawFailFragment .show(getSupportFragmentManager(), "withdrawFail");
                        }
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }
            }
        });
    }

    /**
     * 打开提现成功结果
     *
     * @param money :提现金额
     */
    private void openSuccessPage(int money) {

        // 1.记录提现状态
        UserState.getInstance().finished.setValue(true);

        // 2.除以10000换算为元
        String moneyYuan = new BigDecimal(money).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).toPlainString();

        // The amount is divided by 10000 and rounded half up to two places for display; for
        // example 3000 becomes 0.30 and 12345 becomes 1.23.
        Intent intent = new Intent(this, WithDrawSuccessActivityDialog.class);
        intent.putExtra("money", moneyYuan);
        // The flag is forwarded rather than reset here, so feedUpdating is left for the success
        // page to handle.
        intent.putExtra("isUpdateExtraDrawMissionTimer", updateExtraDrawMissionTimer);
        startActivity(intent);
        // Closes this dialog so returning from the success page does not come back to it.
        finish();
    }

    /**
     * 显示规则
     */
    private void showRule() {

        // The rule dialog is created once and reused; the added check stops it from being shown
        // twice.
        if (ruleFragment == null) {
            ruleFragment = new WithDrawRuleDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !ruleFragment.isAdded()) {
            ruleFragment.show(getSupportFragmentManager(), "withdraw_rule");
        }
    }

    /**
     * 执行提现按钮
     */
    private void onWithdrawClicked() {

        // 1.没有提现次数
        if (remainingDraws <= 0) {
            // The count comes from cached mission data read once at start-up, so it does not
            // change while the screen is open.
            ToastUtils.showShort("休息一下吧，明天可继续领");
            return;
        }

        // 2.请求额外奖励
        requestExtraReward();
    }

    /*
     * 请求额外奖励
     */
    private void requestExtraReward() {

        // 1.显示弹窗
        if (coinLoadFragment == null) {
            // The loading dialog is shown before the duplicate check, so a repeated tap still
            // displays it.
            coinLoadFragment = new CoinLoadDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadFragment.isAdded()) {
            coinLoadFragment.show(getSupportFragmentManager(), "coinLoading");
        }

        // 3.正在请求时不重复请求
        if (extraRewardRequesting) {
            // Any click while a request is in flight does not start another request.
            return;
        }
        extraRewardRequesting = true;

        // 4.显示激励视频
        AdRewardHelper.getInstance().showExtraReward(this, new ResultCallback() {
            @Override
            public void onResult(boolean success) {
                // The flag is cleared and the loader dismissed on any result, whether the reward
                // succeeded or failed.
                extraRewardRequesting = false;
                if (coinLoadFragment != null) {
                    coinLoadFragment.dismiss();
                }
            }
        });
    }

    /**
     * 重置更新标记
     */
    private void resetUpdateFlag() {
        // 1.重置更新标记
        if (updateExtraDrawMissionTimer) {
            // Only screens launched with the timer flag lower feedUpdating; others leave it alone.
            UserState.getInstance().feedUpdating.setValue(false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // 1.返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the screen cannot be dismissed with it.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /*
     * 关闭行为
     */
    private void onCloseClicked() {
        // The MMKV key isFirst defaults to true, so the very first close on a device skips the ad
        // and flips it to false; later closes may play the full-screen ad.
        boolean isFirst = MMKV.defaultMMKV().decodeBool("isFirst", true);
        if (isFirst) {
            MMKV.defaultMMKV().encode("isFirst", false);
            resetUpdateFlag();
            finish();
        } else {
            // 1.检测广告开关是否打开
            if (AdSwitchConfig.getInstance().isAfterWithdrawWindowClosed()) {
                // 播放关闭广告
                showFullScreenVideo("chicken_wdpopup_fullscreen");
            } else {
                // With the close-ad switch off, the screen closes right away after resetting the
                // flag.
                resetUpdateFlag();
                finish();
            }
        }


    }

    /**
     * Left empty so the default back handling never finishes the activity.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so no stale started state remains for this instance.
        drawTimerStarted = false;

        // Cancelling stops further ticks from touching items or reloading data after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        try {
            // Both observer sets registered by this activity are removed; failures are only
            // logged.
            UserAccount.getInstance().getUserLiveData().removeObservers(this);
            PrivacyManager.getInstance().unobserve(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 取消动画
        if (balanceLayout != null && balanceLayout.getAnimation() != null) {
            // Any running pulse animation is stopped so it does not outlive the activity.
            balanceLayout.clearAnimation();
        }
        if (wechatWithdrawLayout != null && wechatWithdrawLayout.getAnimation() != null) {
            wechatWithdrawLayout.clearAnimation();
        }
    }

    /*
     * 开始倒计时
     */
    private void startCountDown() {

        // 1.已开启计时器则返回
        if (drawTimerStarted) {
            // A timer already running keeps ticking; a reload does not restart it.
            return;
        }

        // 2.记录倒计时开始
        drawTimerStarted = true;

        // 3.取消计时器
        if (countDownTimer != null) {
            // Any leftover timer is cancelled before being replaced.
            countDownTimer.cancel();
        }

        // 4.新建计时器
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000L) {
            // Ticks every second with an effectively unbounded total duration and decrements each
            // item that has time left; for example 2 seconds left refreshes the row once at 1,
            // then at 0 stops the timer and reloads the list.
            @Override
            public void onTick(long millisUntilFinished) {
                // 1.获取列表
                if (items != null) {

                    WithDrawItemBean item;
                    // 2.遍历
                    for (int i = 0; i < items.size(); i++) {
                        item = items.get(i);
                        // 当前项目倒计时大于0
                        if (item.getRemainTimeSeconds() > 0) {
                            // 3.更新时间
                            item.setRemainTimeSeconds(item.getRemainTimeSeconds() - 1);

                            // 4.倒计时未结束
                            if (item.getRemainTimeSeconds() > 0) {
                                // 5. 刷新界面;
                                if (adapter != null) {
                                    // The time payload lets the adapter redraw only the countdown
                                    // text.
                                    adapter.notifyItemChanged(i, "更新时间");
                                }
                            } else {
                                // 9.0.取消计时器
                                countDownTimer.cancel();

                                // 9.1.取消开始标记
                                drawTimerStarted = false;

                                // 9.2记录任务完成
                                missionCompleted = true;

                                // 9.3.重新加载提现数据
                                loadWithdrawData();
                            }
                        }
                    }
                }
            }

            // Never reached in practice, because the timer ends itself from onTick when an item
            // reaches zero.
            @Override
            public void onFinish() {

            }
        };

        // 5.启动计时器
        try {
            // Start errors are caught and logged, so a failed timer does not close the screen.
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
