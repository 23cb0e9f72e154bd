/*
 * Runs the chicken-raising page: the withdraw amount, a scrolling balance, walking and eating
 * chicken animations with a weight bar, two red packet entries, a floating packet and a mission
 * list. onCreateView registers the fragment with EventBus, creates the ChickenPresenter, binds
 * views and click handlers, then asks the presenter to refresh missions. The presenter reports
 * back through the ChickenView callbacks. Those callbacks make visibility and width changes on
 * ConstraintSet copies and then apply them to their layouts. postAction and canExecuteTask feed
 * and gate a task queue kept in BaseFragment. LiveData observers are attached on the first
 * onResume of each view and removed in onDestroyView.
 */
package cn.evrizo.raise_chicken_lib.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.evrizo.raise_chicken_lib.adapter.IndexMissionNewAdapter;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.view.CustomRoundImageView;
import cn.evrizo.raise_chicken_lib.view.MarqueeTextView;
import cn.evrizo.raise_chicken_lib.view.QfqFloatPacketView;
import cn.evrizo.z_common.base_abstract.BaseFragment;
import cn.evrizo.z_common.divider.MLinearDecoration;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.client.core.login.SdkLoginManager;

import org.greenrobot.eventbus.ThreadMode;

import sdk.services.SdkManager;
import api.JsonParser;

import app.webview.config.WebPageConfig;

import account.UserAccount;

import app.util.AdCacheUtil;

import app.chicken.ChickenPresenter;
import app.chicken.ChickenView;
import app.chicken.UserState;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import webpage.WebPageBuilder;
import router.SdkInitializer;
import event.MessageEvent;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 养鸡页面
 */
public class RaiseChickFragment extends BaseFragment implements ChickenView {
    private static final String TAG = "RaiseChickFragment";

    private ConstraintLayout newParentLayout;
    private ConstraintLayout withdrawLayout;
    private TextView moneyText;
    private TextView withdrawText;
    private MarqueeTextView balanceText;
    private TextView withdrawText2;
    private ConstraintLayout chickenLayout;
    private LottieAnimationView chickenMoveView;
    private LottieAnimationView chickenEatView;
    private TextView chickenTitle;
    private ProgressBar weightProgress;
    private CustomRoundImageView pbShadowImage;
    private TextView currentWeightText;
    private Group pbGroup;
    private TextView feedMarkText;
    private ConstraintLayout wechatRedPacketLayout;
    private TextView wechatContent;
    private ConstraintLayout alipayRedPacketLayout;
    private TextView alipayContent;
    private QfqFloatPacketView floatPacketView;
    private RecyclerView contentRecycler;//任务列表

    private IndexMissionNewAdapter missionAdapter;
    /**
     * These sets are copies cloned from their layouts in initViews, so they must exist before any
     * presenter callback runs. Callbacks edit a set and then call applyTo to push the whole set
     * back onto its layout.
     */
    private ConstraintSet constraintSetParent;
    private ConstraintSet chickenConstraints;
    private ConstraintSet withdrawConstraints;
    private ChickenPresenter presenter;
    private Animator.AnimatorListener eatListener;//动画播放的监听
    //进入页面第一次加载
    private boolean pendingFirstLoad = true;
    private boolean resumeHandled = false;

    /**
     * Arguments are an empty Bundle, so no state is passed in at creation.
     */
    public static RaiseChickFragment newInstance() {
        Bundle args = new Bundle();
        RaiseChickFragment fragment = new RaiseChickFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean needsToolbarPadding() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_raise_chicken2;
    }

    //Fragment 首次创建视图后（注册EventBus, 初始化 Presenter, 调用 presenter.initData）
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        //EventBus注册
        if (!EventBus.getDefault().isRegistered(this)) {
            // onCreateView runs again whenever the view is recreated, but the fragment stays
            // registered until onDestroy; EventBus throws if the same subscriber registers twice,
            // hence the check.
            EventBus.getDefault().register(this);
        }
        //Presenter初始化
        if (presenter == null) {
            // The presenter lives on the fragment, not the view, so a recreated view reuses the
            // existing one; it is built with this fragment as its ChickenView and with the host
            // activity.
            presenter = new ChickenPresenter(this, getActivity());
        }
        //初始化View
        initViews();
        //设置监听
        setupListeners();
        //绑定数据
        presenter.refreshMissions();
    }

    //初始化View
    private void initViews() {
        //----------------奖励视图初始化---------------
        //中央父布局
        newParentLayout = findViewById(R.id.cl_new_parent);
        //提现
        withdrawLayout = findViewById(R.id.cl_withdraw);
        //提现金额
        moneyText = findViewById(R.id.tv_money);
        //立即提现
        withdrawText = findViewById(R.id.tv_withdraw);
        balanceText = findViewById(R.id.tv_account_balance);//余额文本
        //跑马灯效果需要获取焦点
        balanceText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        balanceText.requestFocus();
        //提现明细
        withdrawText2 = findViewById(R.id.tv_withdraw2);
        //-----------------喂鸡动画和视图--------------
        //鸡的整体布局
        chickenLayout = findViewById(R.id.cl_chicken);
        //鸡走路动画
        chickenMoveView = findViewById(R.id.lottie_chicken_move);
        //鸡吃饭动画
        chickenEatView = findViewById(R.id.lottie_chicken_eat);
        chickenTitle = findViewById(R.id.tv_chicken_title);
        //鸡称重进度条
        weightProgress = findViewById(R.id.pb_chicken_weight);
        pbShadowImage = findViewById(R.id.pb_iv_shadow);
        //当前鸡重量文本
        currentWeightText = findViewById(R.id.tv_current_weight);
        //鸡重量控件组
        pbGroup = findViewById(R.id.group_pb);
        //喂食角标
        feedMarkText = findViewById(R.id.tv_feed_mark);
        //---------------红包初始化------------------
        wechatRedPacketLayout = findViewById(R.id.cl_wechat_rp);
        wechatContent = findViewById(R.id.tv_wechat_content);
        alipayRedPacketLayout = findViewById(R.id.cl_alipay_rp);
        alipayContent = findViewById(R.id.tv_alipay_content);
        //---------------漂浮红包初始化------------------
        floatPacketView = findViewById(R.id.qfq_float_packet_view);
        //----------------任务列表初始化-------------------
        contentRecycler = findViewById(R.id.rv_content);

        //----------------布局约束---------------
        constraintSetParent = new ConstraintSet();
        // Each set starts from its layout's current constraints. A later applyTo writes the whole
        // set back, so constraint changes made on these layouts outside the set are overwritten on
        // the next apply.
        constraintSetParent.clone(newParentLayout);
        chickenConstraints = new ConstraintSet();
        chickenConstraints.clone(chickenLayout);
        withdrawConstraints = new ConstraintSet();
        withdrawConstraints.clone(withdrawLayout);
        //任务列表绑定
        contentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        missionAdapter = new IndexMissionNewAdapter(getContext());
        // Adds a 13dp vertical spacing between mission items.
        contentRecycler.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(13), LinearLayoutManager.VERTICAL, false));
        contentRecycler.setAdapter(missionAdapter);
        //解决闪烁的问题
        try {
            // 禁用RecyclerView item变更动画，防止刷新的时候有动画效果
            SimpleItemAnimator itemAnimator = (SimpleItemAnimator) contentRecycler.getItemAnimator();
            // Both a failed cast and a null item animator end up in the catch below, so view setup
            // carries on with animations unchanged.
            itemAnimator.setSupportsChangeAnimations(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (floatPacketView != null) {
            // Binding to the view lifecycle, not the fragment lifecycle, ties the floating packet
            // to this particular view instance.
            floatPacketView.bindLifecycle(getViewLifecycleOwner());
        }
    }

    //监听点击事件
    private void setupListeners() {
        // Tapping the floating packet hands off to presenter.openRedPacketFeedAgain; nothing
        // happens if no presenter exists.
        floatPacketView.setListener(new QfqFloatPacketView.ClickListener() {
            @Override
            public void onClick() {
                if (presenter != null) {
                    presenter.openRedPacketFeedAgain();
                }
            }
        });
        QfqFunctionUtil.setClickEvent(withdrawText, () -> onWithdrawTextClick());
        QfqFunctionUtil.setClickEvent(withdrawText2, () -> openWithdrawWeb());
        QfqFunctionUtil.setClickEvent(chickenLayout, this::onChickenClicked);
        QfqFunctionUtil.setClickEvent(alipayRedPacketLayout, () -> openRedEnvelopeWeb());
        QfqFunctionUtil.setClickEvent(wechatRedPacketLayout, () -> openRedPacketGroup());
    }

    //提现明细
    private void openWithdrawWeb() {
        WebPageConfig config = new WebPageConfig();
        String url;
        // The login SDK's debug flag chooses between the test and normal URL string resources. The
        // red envelope and red packet group pages use the same switch.
        if (SdkLoginManager.getInstance().getConfig().isDebug()) {
            url = getResources().getString(R.string.with_draw_web_url_test);
        } else {
            url = getResources().getString(R.string.with_draw_web_url_normal);
        }
        // The page opens with its refresh option turned off.
        openWebPage(config.setUrl(url).setHasRefresh(false));
    }

    //红包
    private void openRedEnvelopeWeb() {
        WebPageConfig config = new WebPageConfig();
        String url;
        if (SdkLoginManager.getInstance().getConfig().isDebug()) {
            url = getContext().getResources().getString(R.string.city_welfare_red_envelopes_web_url_test);
        } else {
            url = getContext().getResources().getString(R.string.city_welfare_red_envelopes_web_url_normal);
        }
        openWebPage(config.setUrl(url).setHasRefresh(false));

    }

    //立即提现
    private void onWithdrawTextClick() {
        if (presenter != null) {
            presenter.openWithdraw(false);
        }
    }

    //打开webView
    private void openWebPage(WebPageConfig config) {
        JsonParser webSdk = SdkManager.getJsonParser();
        // If SdkManager has no JsonParser, the click is dropped without any message.
        if (null != webSdk && null != config) {
            webSdk.openWebPage(getContext(), config);
        }
    }

    //点击鸡
    private void onChickenClicked() {
        if (presenter != null) {
            // The loading dialog is shown before loadMissions(true). showIndexData calls the same
            // method with false.
            presenter.showLoadingDialog();
            presenter.loadMissions(true);
        }
    }


    private void openRedPacketGroup() {
        WebPageBuilder builder = new WebPageBuilder();
        builder.setHasClose(false);
        // The builder's string form, with close turned off, is passed as the page config extra to
        // the routed red packet group screen.
        String pageConfig = builder.toString();
        String webUrl;
        if (SdkLoginManager.getInstance().getConfig().isDebug()) {
            webUrl = getString(R.string.red_packet_group_inner_web_url_test);
        } else {
            webUrl = getString(R.string.red_packet_group_inner_web_url_normal);
        }
        SdkInitializer.getInstance()
                .navigate("/red_packet_group_module/rp/web")
                .withString("ext_webView_from_url", webUrl)
                .withString("ext_webView_pageconfig", pageConfig).navigation();
    }

    //数据回调方法

    //展示奖励
    @Override
    public void setWithdrawState(CharSequence amount, boolean progressVisible, boolean achieve) {
        // A null amount leaves the previous text in place.
        if (amount != null) {
            moneyText.setText(amount);
        }
        //是否展示进度条
        if (progressVisible) {
            chickenConstraints.setVisibility(pbGroup.getId(), View.VISIBLE);
        } else {
            chickenConstraints.setVisibility(pbGroup.getId(), View.GONE);
        }
        // Showing or hiding the group in the set also toggles every view the group references once
        // the set is applied.
        chickenConstraints.applyTo(chickenLayout);

        // withdrawConstraints is not edited here, so applying it returns withdrawLayout to the
        // constraints cloned in initViews.
        withdrawConstraints.applyTo(withdrawLayout);
    }

    //展示鸡与称进度
    @Override
    public void setWeightText(CharSequence message, boolean visible, int progress, int max) {
        if (visible) {
            // max must be positive, because it becomes the divisor in the shadow width below.
            weightProgress.setMax(max);
            if (message != null) {
                currentWeightText.setText(message);
            }
            weightProgress.setProgress(progress);
            //设置进度阴影宽度，progress * weightProgress.getMeasuredWidth() / weightProgress.getMax() 表示进度条已完成部分的宽度
            int offsetWidth = progress * weightProgress.getMeasuredWidth() / weightProgress.getMax() - SizeUtils.dp2px(10);
            // When the result is zero or less, the shadow keeps its previous width and image.
            if (offsetWidth > 0) {
                chickenConstraints.constrainWidth(pbShadowImage.getId(), offsetWidth);
                pbShadowImage.setImageResource(R.drawable.pb_shadow);
                chickenConstraints.applyTo(chickenLayout);
            }
            if (chickenTitle != null) {
                chickenTitle.setText("养鸡赚100元");
            }
            if (currentWeightText != null && message != null) {
                currentWeightText.setText(message);
            }
        } else {
            if (message != null) {
                // In the hidden branch the message goes to the title instead of the weight text,
                // and the bar is left as it was.
                chickenTitle.setText(message);
            }
        }
    }

    //喂食角标
    @Override
    public void showFeedCount(int feedMarkCount) {
        if (feedMarkCount > 0) {
            // Example: a count of 3 shows "3". Zero or a negative count clears the text and uses
            // INVISIBLE, so the badge keeps its layout space.
            feedMarkText.setText("" + feedMarkCount);
            chickenConstraints.setVisibility(feedMarkText.getId(), View.VISIBLE);
        } else {
            feedMarkText.setText("");
            chickenConstraints.setVisibility(feedMarkText.getId(), View.INVISIBLE);
        }
        chickenConstraints.applyTo(chickenLayout);
    }

    //任务信息
    @Override
    public void showIndexData(IndexData indexData) {
        // For null data, UserState and the adapter are left as they were, but loadMissions(false)
        // below still runs.
        if (indexData != null) {
            UserState.getInstance().setIndexData(indexData);
            missionAdapter.setMissions(indexData.getIndexMissionDataList());
        }

        if (presenter != null) {
            presenter.loadMissions(false);
        }

        // presenter.onResume runs here at most once, for the first data that arrives while the
        // page is visible. If the page is hidden at that point, the flag stays true until a later
        // delivery finds it visible.
        if (pendingFirstLoad && fragmentVisible && presenter != null) {
            pendingFirstLoad = false;
            presenter.onResume();
        }
    }

    //展示余额
    @Override
    public void updateCoin(int amount) {
        if (balanceText != null) {
            // The balance is shown as a plain integer with no unit or formatting.
            balanceText.setText("" + amount);
        }
    }

    //提示文案
    @Override
    public void setGroupNotice(CharSequence wechatText, CharSequence alipayText) {
        // Null or empty text keeps whatever notice was shown before, and each platform is handled
        // on its own.
        if (wechatContent != null && !StringUtils.isEmpty(wechatText)) {
            wechatContent.setText(wechatText);
        }
        if (alipayContent != null && !StringUtils.isEmpty(alipayText)) {
            alipayContent.setText(alipayText);
        }
    }

    //鸡吃食
    @Override
    public void onFeedDone() {
        // The eat view is shown and the move view hidden in the same applyTo below, so both change
        // in a single layout pass.
        chickenConstraints.setVisibility(chickenEatView.getId(), View.VISIBLE);
        if (eatListener == null) {
            // The listener is created on the first feed and reused. When the animation ends it
            // swaps the two views back and tells the presenter to show feed success.
            eatListener = new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (chickenMoveView != null) {
                        chickenConstraints.setVisibility(chickenMoveView.getId(), View.VISIBLE);
                    }
                    chickenConstraints.setVisibility(chickenEatView.getId(), View.INVISIBLE);
                    chickenConstraints.applyTo(chickenLayout);
                    presenter.showFeedSuccess();
                }
            };
        }
        // Clearing before adding leaves exactly one end listener on the eat animation, so repeated
        // feeds never call showFeedSuccess more than once per run.
        chickenEatView.removeAllAnimatorListeners();
        chickenEatView.addAnimatorListener(eatListener);
        // A run already in progress is not restarted, and the newly attached listener still fires
        // when that run ends.
        if (!chickenEatView.isAnimating()) {
            chickenEatView.playAnimation();
        }
        chickenConstraints.setVisibility(chickenMoveView.getId(), View.INVISIBLE);
        chickenConstraints.applyTo(chickenLayout);
    }

    //任务队列调度
    @Override
    public void prepareDurationCountdown() {
        // While the page is hidden nothing is scheduled. Queued tasks wait until
        // prepareDurationCountdown is called again with the page visible.
        if (fragmentVisible) {
            scheduleNextTask();
        }
    }

    //刷新任务列表条目
    @Override
    public void refreshMission(int position, String payload) {
        try {
            if (missionAdapter != null) {
                // An empty payload rebinds the whole item. A non-empty one is passed to the
                // adapter as a partial-update payload for that position.
                if (StringUtils.isEmpty(payload)) {
                    missionAdapter.notifyItemChanged(position);
                } else {
                    missionAdapter.notifyItemChanged(position, payload);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //EventBus消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Events with no action are ignored.
        if (event == null || StringUtils.isEmpty(event.action))
            return;
        switch (event.action) {
            // WITHDRAW_SUCCESS is the only action handled; all others fall through to the default
            // case.
            case "WITHDRAW_SUCCESS":
                //提现成功后刷新
                if (presenter != null && presenter.needRefresh) {
                    // The refresh happens only while the presenter's needRefresh flag is set.
                    presenter.refreshMissions();
                }
                break;
            default: {
                break;
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // resumeHandled is reset only in onDestroyView, so observers, switches and the feed
        // preload are set up on the first onResume of each view. Later resumes do nothing here,
        // so observe() cannot register duplicate observers.
        if (resumeHandled) return;
        resumeHandled = true;
        if (presenter != null) {
            presenter.observe(getViewLifecycleOwner());
            presenter.initSwitches();
        }
        //预加载信息流广告
        AdCacheUtil.preloadNativeFeedNamed(getActivity(), "chicken_taskredpacket_nativefeed");
    }

    //移除LiveData观察者
    @Override
    public void onDestroyView() {
        try {
            // Each removal uses the view lifecycle owner that was handed to presenter.observe in
            // onResume. An exception is caught so that the flag reset and the super call below
            // still run.
            UserAccount.getInstance().getUserLiveData().removeObservers(getViewLifecycleOwner());
            UserState.getInstance().error
                    .removeObservers(getViewLifecycleOwner());
            UserState.getInstance().loading.removeObservers(getViewLifecycleOwner());
            UserState.getInstance().feedChange
                    .removeObservers(getViewLifecycleOwner());
            UserState.getInstance().finished.removeObservers(getViewLifecycleOwner());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing the flag lets the next view's first onResume attach observers again.
        resumeHandled = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts from the first onCreateView until this point, so it carries across
        // view recreation.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void postAction(Runnable task, boolean prioritize) {
        // A prioritized task goes to the front of the BaseFragment queue, and any other task goes
        // to the back.
        if (prioritize) {
            insertTaskFirst(task);
        } else {
            enqueueTask(task);
        }
    }


    @Override
    public void onFragmentVisible(boolean visible) {
        // Unlike onResume, this calls presenter.onResume every time the page becomes visible, but
        // only while the fragment is attached.
        if (visible && isAdded()) {
            if (presenter != null) {
                presenter.onResume();
            }
        }
    }

    @Override
    public boolean canExecuteTask() {
        // Tasks run only while the page is visible, the queue is non-empty and no feeding is in
        // progress. In every other case runState is set to 0, which marks the scheduler as idle so
        // a later prepareDurationCountdown can start it again.
        if (fragmentVisible && taskQueue.size() > 0 && (presenter == null || !presenter.feeding)) {
            return true;
        }
        runState = 0;
        return false;
    }
}
