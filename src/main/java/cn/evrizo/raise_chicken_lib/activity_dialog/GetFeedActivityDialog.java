/*
 * Shows an activity with a horizontal daily check-in strip and a vertical list of feed missions,
 * filled from one ChickApi fetch when the content is set up. The fetch result feeds both adapters
 * and reorders the missions. If any mission is frozen, it starts a one-second ticker that counts
 * freeze times down and re-enables those missions. After each data or state change,
 * highlightSignDay and updateHighlight pick one target: today's unsigned check-in first, then
 * mission types 4, 6, 5 and 3. They then move the Lottie finger onto it or scroll the task list to
 * it. A separate GuideView overlay is driven by GuideEvent messages on the EventBus, and the back
 * key is swallowed.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.ChickApi;
import app.ads2.AdCallback;

import cn.evrizo.raise_chicken_lib.adapter.MissionAdapter;
import cn.evrizo.raise_chicken_lib.adapter.SignAdapter;
import cn.evrizo.raise_chicken_lib.bean.GuideViewBean;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.decoration.SignDecoration;
import cn.evrizo.raise_chicken_lib.view.GuideView;
import cn.evrizo.z_common.divider.MLinearDecoration;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.client.core.login.SdkLoginManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common.ui.base_abstract.BaseActivity;

import router.SdkInitializer;

import annotation.NotNullAnnotation;

import event.GuideEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Registered as the finger view's global layout listener so the finger is repositioned after every
 * layout pass; the registration is removed in onDestroy.
 */
public class GetFeedActivityDialog extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener {

    private ConstraintLayout constraintLayout;
    private RecyclerView signRecyclerView;
    private SignAdapter signAdapter;
    private RecyclerView taskRecyclerView;
    private MissionAdapter missionAdapter;
    private ImageView closeButton;
    private MissionBean missionBean;
    private RelativeLayout parentLayout;
    private LottieAnimationView signFingerView;
    /**
     * One ticker is shared by all frozen missions; timerRunning keeps startCountdown from creating
     * a second one, and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;
    private boolean timerRunning = false;
    private List<MissionBean.DaymissionlistBean> missionList; // 任务列表（用于分类）
    /**
     * Filtered and ordered missions of types 3 to 6 handed to missionAdapter; indices into this
     * list are used as adapter positions by the ticker's notifyItemChanged and by the highlight
     * and scroll logic.
     */
    private List<MissionBean.DaymissionlistBean> countdownMissions; // 倒计时任务列表
    private boolean hasFrozenMission = false; // 是否有冻结的任务
    /**
     * Screen rectangle from getGlobalVisibleRect that the finger is centered on; null makes
     * positionGuideView hide the finger.
     */
    private Rect targetRect;
    public int highlightType = -1; // 高亮类型：-1=无，0=签到，其他为任务类型
    public int highlightIndex = -1; // 高亮任务的索引
    private LinearLayoutManager layoutManager;

    /**
     * Both indices are rewritten on each updateHighlight pass with the last type 4 and type 3
     * positions in countdownMissions, and they choose the guide text in showFreeTaskGuide and
     * guideTaskItem.
     */
    private int freeItemIndex = -1; // 免费领取待领取任务索引
    private int videoItemIndex = -1; // 观看视频待领取任务索引
    /**
     * The overlay currently shown; showGuide calls dismissGuide before building a new one, so a
     * second overlay is not stacked on the first.
     */
    private GuideView guideView;

    /**
     * Static accessors that take the dialog instance; each setter assigns its field and returns
     * the assigned value, and refreshSignHighlight is what the adapter callbacks, the fetch and
     * the ticker call to recompute the highlight.
     */
    public static SignAdapter getSignAdapter(GetFeedActivityDialog getFeedActivityDialog) {
        return getFeedActivityDialog.signAdapter;
    }

    public static boolean setHasFrozenMission(GetFeedActivityDialog getFeedActivityDialog, boolean hasFrozen) {
        return getFeedActivityDialog.hasFrozenMission = hasFrozen;
    }

    public static List setCountdownMissions(GetFeedActivityDialog getFeedActivityDialog, List missions) {
        return getFeedActivityDialog.countdownMissions = missions;
    }

    public static List setMissionList(GetFeedActivityDialog getFeedActivityDialog, List missions) {
        return getFeedActivityDialog.missionList = missions;
    }

    public static MissionAdapter getMissionAdapter(GetFeedActivityDialog getFeedActivityDialog) {
        return getFeedActivityDialog.missionAdapter;
    }

    public static boolean setTimerRunning(GetFeedActivityDialog getFeedActivityDialog, boolean running) {
        return getFeedActivityDialog.timerRunning = running;
    }

    public static boolean isHasFrozenMission(GetFeedActivityDialog getFeedActivityDialog) {
        return getFeedActivityDialog.hasFrozenMission;
    }

    public static List getCountdownMissions(GetFeedActivityDialog getFeedActivityDialog) {
        return getFeedActivityDialog.countdownMissions;
    }

    public static List getMissionList(GetFeedActivityDialog getFeedActivityDialog) {
        return getFeedActivityDialog.missionList;
    }

    public static MissionBean setMissionBean(GetFeedActivityDialog getFeedActivityDialog, MissionBean bean) {
        return getFeedActivityDialog.missionBean = bean;
    }

    public static void refreshSignHighlight(GetFeedActivityDialog getFeedActivityDialog) {
        getFeedActivityDialog.highlightSignDay();
    }

    /**
     * Together with onKeyDown consuming KEYCODE_BACK, the back key cannot close the activity; it
     * ends through the close button or the ad request path, which both call finish.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    public void onCreate(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // EventBus throws when a subscriber that is already registered registers again, hence the
        // isRegistered check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_get_feed;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public void initContent(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        // 初始化视图
        initViews();
    }

    /**
     * Recomputes the highlight from scratch: both fields go back to -1, then either the finger is
     * aimed at today's unsigned check-in or the choice passes to updateHighlight. Missing check-in
     * data or an out-of-range day returns with nothing chosen and the finger left as it was.
     */
    private void highlightSignDay() {
        highlightType = -1;
        highlightIndex = -1;

        if (missionBean == null || missionBean.getCheckin() == null || missionBean.getCheckin().getList() == null) {
            return;
        }

        MissionBean.CheckinBean checkin = missionBean.getCheckin();
        int signDay = checkin.getDay();

        // 获取签到数据列表，确保签到天数在有效范围内
        int todayIndex = signDay - 1; // 0-based索引
        // The day is 1-based, so day 3 maps to index 2; day 0 or a day past the list length
        // returns here.
        if (todayIndex < 0 || todayIndex >= missionBean.getCheckin().getList().size()) {
            return;
        }
        // A null entry is handled like a day already checked in and falls through to
        // updateHighlight, so missions are considered only when no check-in is pending today.
        MissionBean.CheckinBean.ListBean todaySign = missionBean.getCheckin().getList().get(todayIndex);

        // 检查今天是否已签到
        if (todaySign == null || todaySign.isIscheckin()) {
            // 今天不需要签到，检查其他高亮项，更新高亮索引
            updateHighlight();
            return;
        }
        // 使用手指动画引导签到
        if (signRecyclerView != null) {
            // This is posted so the sign list has laid out its children before the item is looked
            // up by its position.
            signRecyclerView.post(() -> {
                showSignGuide(todayIndex);
            });
        }
    }

    /**
     * Both lists and their callbacks are wired before loadMissionData runs, so the adapters exist
     * when the fetch result arrives and their callbacks can re-run the highlight.
     */
    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        signRecyclerView = findViewById(R.id.rv_sign);
        taskRecyclerView = findViewById(R.id.rv_task);
        constraintLayout = findViewById(R.id.cl_parent);
        parentLayout = findViewById(R.id.rl_parent);
        signFingerView = findViewById(R.id.sign_finger);

        // 设置关闭按钮点击事件
        QfqFunctionUtil.setClickEvent(closeButton, this::closeDialog);

        // 初始化签到RecyclerView（水平滚动）
        signRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        signRecyclerView.addItemDecoration(new SignDecoration(this, SizeUtils.dp2px(12)));
        signAdapter = new SignAdapter(this, getSupportFragmentManager());
        // onRectChanged is left empty; only onFinished reacts, by re-running the highlight.
        signAdapter.setCallback(new SignAdapter.SignCallback() {
            @Override
            public void onRectChanged(Rect rect, boolean canSign) {
            }

            @Override
            public void onFinished() {
                // 更新高亮状态
                refreshSignHighlight(GetFeedActivityDialog.this);
            }
        });
        signRecyclerView.setAdapter(signAdapter);

        // 为手指图片View添加布局监听，等布局完成后再定位
        signFingerView.getViewTreeObserver().addOnGlobalLayoutListener(this);

        // 初始化任务RecyclerView（垂直滚动）
        layoutManager = new LinearLayoutManager(this);
        taskRecyclerView.setLayoutManager(layoutManager);
        missionAdapter = new MissionAdapter(this, getSupportFragmentManager());
        missionAdapter.setMissionListener(new MissionAdapter.MissionActionListener() {

            @Override
            public void onRefreshRequested() {
                refreshSignHighlight(GetFeedActivityDialog.this);
            }

            @Override
            public void onCountdownTick() {
                // startCountdown returns at once while a timer runs, so repeated requests from the
                // adapter start at most one timer.
                startCountdown();
            }

            @Override
            public void onAdRequested() {
                // The target URL is the test string resource when the login config's debug flag is
                // set and the normal one otherwise; the activity finishes after navigating.
                String url = SdkLoginManager.getInstance().getConfig().isDebug() ? getString(R.string.red_packet_group_inner_web_url_test) : getString(R.string.red_packet_group_inner_web_url_normal);
                SdkInitializer.getInstance().build("/red_packet_group_module/rp/web").withString("ext_webView_from_url", url).navigation();
                finish();
            }
        });
        taskRecyclerView.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(10), LinearLayoutManager.VERTICAL, false));
        taskRecyclerView.setAdapter(missionAdapter);

        // 加载任务数据
        loadMissionData();
    }

    @Override
    public void onGlobalLayout() {
        // positionGuideView sets the finger's bounds directly, and a parent layout pass can
        // reassign them, so they are reapplied after each pass.
        positionGuideView();
    }

    /**
     * 更新手指View的位置和显示状态
     */
    public void positionGuideView() {
        // Example: a target of (100,200)-(300,260) and an 80x80 finger give top 260-30-40=190 and
        // left 300-100-40-20=140. The finger is vertically centered on the target and sits 20 px
        // left of its horizontal center.
        if (targetRect != null) {
            // 有高亮项：显示手指动画并定位
            // 获取手指图片的实际尺寸
            int fingerWidth = signFingerView.getMeasuredWidth();
            int fingerHeight = signFingerView.getMeasuredHeight();
            // 手指寻位到按钮上
            signFingerView.setTop(targetRect.bottom - targetRect.height() / 2 - fingerHeight / 2);
            signFingerView.setLeft(targetRect.right - targetRect.width() / 2 - fingerWidth / 2 - 20);
            signFingerView.setRight(signFingerView.getLeft() + fingerWidth);
            signFingerView.setBottom(signFingerView.getTop() + fingerHeight);

            signFingerView.setVisibility(View.VISIBLE);
            // The isAnimating checks keep repeated layout passes from calling playAnimation or
            // cancelAnimation again.
            if (!signFingerView.isAnimating()) {
                signFingerView.playAnimation(); // 开始动画
            }
        } else {
            signFingerView.setVisibility(View.INVISIBLE);
            if (signFingerView.isAnimating()) {
                signFingerView.cancelAnimation(); // 停止动画
            }
        }
    }

    public void loadMissionData() {
        // Runs asynchronously. On non-null data it updates the sign adapter, rebuilds both lists,
        // may start the ticker, hands countdownMissions to the adapter and re-runs the highlight.
        // A null mission list leaves the lists untouched, and an error only shows a toast when its
        // message is non-empty.
        ChickApi.getInstance().fetchMission(new AdCallback<MissionBean>() {
            @Override
            public void onSuccess(MissionBean data) {
                if (data != null) {
                    missionBean = data;

                    // 更新签到数据
                    if (data.getCheckin() != null && data.getCheckin().getList() != null) {
                        if (signAdapter != null) {
                            signAdapter.updateCheckinData(data.getCheckin().getDay(), data.getCheckin().getList());
                        }
                    }

                    // 检查API返回的任务列表（dayMissionList）
                    if (data.getDaymissionlist() != null) {
                        // Both lists are emptied first so a repeated fetch does not append to the
                        // previous result.
                        if (countdownMissions == null) {
                            countdownMissions = new ArrayList<>();
                        }
                        countdownMissions.clear();

                        if (missionList == null) {
                            missionList = new ArrayList<>();
                        }
                        missionList.clear();
                        // 添加所有任务，type 4 的任务放到最前
                        for (int i = 0; i < data.getDaymissionlist().size(); i++) {
                            MissionBean.DaymissionlistBean dm = data.getDaymissionlist().get(i);
                            if (dm.getType() == 4) {
                                // Each type 4 mission is inserted at index 0, so several of them
                                // end up at the front in reverse API order: [4a, 3, 4b] becomes
                                // [4b, 4a, 3].
                                missionList.add(0, dm);
                            } else {
                                missionList.add(dm);
                            }
                        }
                        // 倒序遍历
                        for (int i = missionList.size() - 1; i >= 0; i--) {
                            // Walking backwards while inserting unfinished missions at index 0
                            // keeps them in missionList order, while status 3 missions appended at
                            // the end come out reversed: [A(s1), B(s3), C(s2), D(s3)] yields [A,
                            // C, D, B]. Missions of any type other than 3 to 6 are dropped.
                            MissionBean.DaymissionlistBean dm = missionList.get(i);
                            if (dm.getType() == 3 ||
                                    dm.getType() == 4 ||
                                    dm.getType() == 5 ||
                                    dm.getType() == 6) {
                                // 设置图标资源
                                if (dm != null) {
                                    // Each kept type gets its own drawable; the type check above
                                    // guarantees that one case matches.
                                    switch (dm.getType()) {
                                        case 3:
                                            dm.setResIcon(R.drawable.mission_type_3);
                                            break;
                                        case 4:
                                            dm.setResIcon(R.drawable.mission_type_4);
                                            break;
                                        case 5:
                                            dm.setResIcon(R.drawable.mission_type_5);
                                            break;
                                        case 6:
                                            dm.setResIcon(R.drawable.mission_type_6);
                                            break;
                                    }

                                    // status 为 3 的任务放到末尾，其余放到最前
                                    if (dm.getStatus() == 3) {
                                        countdownMissions.add(dm);
                                    } else {
                                        countdownMissions.add(0, dm);
                                    }
                                    // A positive freeze time marks the dialog as having a frozen
                                    // mission, which is what starts the ticker below.
                                    if (dm.getFreezeseconds() > 0) {
                                        setHasFrozenMission(GetFeedActivityDialog.this, true);
                                    }
                                }
                            }
                        }

                        // 如果有冻结的任务，启动倒计时
                        if (hasFrozenMission) {
                            startCountdown();
                        }

                        // 更新adapter
                        missionAdapter.setMissions(countdownMissions);

                        // Called after setMissions so the chosen index and scroll target refer to
                        // the list the adapter now shows.
                        refreshSignHighlight(GetFeedActivityDialog.this);
                    }

                }
            }

            @Override
            public void onError(String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg + "");
                }
            }
        });
    }

    /**
     * Picks one task highlight in a single pass: type 4 beats 6, 6 beats 5, 5 beats 3, and a sign
     * highlight (type 0, set by measureSignTarget) blocks all of them. Types 4, 6 and 3 need a
     * status other than 3 and no remaining freeze, while type 5 needs status 2. Within one type
     * the last qualifying item wins. The pass starts from whatever highlightType holds, the -1
     * from highlightSignDay or the 0 from measureSignTarget.
     */
    public void updateHighlight() {
        if (countdownMissions != null) {
            // 找出最高优先级的高亮项（按type优先级：4 > 6 > 5 > 3）
            // 只要有一个高优先级满足条件，低优先级就不显示高亮框和手指动画
            for (int i = 0; i < countdownMissions.size(); i++) {
                MissionBean.DaymissionlistBean dm = countdownMissions.get(i);
                if (dm.getType() == 4) {
                    // Recorded for every item regardless of status, so these positions exist even
                    // when the item is not highlighted.
                    freeItemIndex = i;
                } else if (dm.getType() == 3) {
                    videoItemIndex = i;
                }
                // Example: [type 3 ready, type 5 status 2, type 4 frozen] first picks 3 at index
                // 0, then 5 at index 1 replaces it, and the frozen type 4 is skipped, so
                // highlightIndex ends at 1.
                if (dm.getType() == 4 && dm.getStatus() != 3 && dm.getFreezeseconds() <= 0 && highlightType != 0) {
                    highlightType = 4;
                    highlightIndex = i;
                } else if (dm.getType() == 6 && dm.getStatus() != 3 && dm.getFreezeseconds() <= 0 &&
                        highlightType != 4 && highlightType != 0) {
                    highlightType = 6;
                    highlightIndex = i;
                } else if (dm.getType() == 5 && dm.getStatus() == 2 &&
                        highlightType != 4 && highlightType != 0 && highlightType != 6) {
                    highlightType = 5;
                    highlightIndex = i;
                } else if (dm.getType() == 3 && dm.getStatus() != 3 && dm.getFreezeseconds() <= 0 &&
                        highlightType != 4 && highlightType != 0 && highlightType != 6 && highlightType != 5) {
                    // 仅在没有更高优先级任务时显示
                    highlightType = 3;
                    highlightIndex = i;
                }
            }

            // A sign highlight only redraws the finger at the rectangle already measured. A task
            // highlight scrolls and then measures its button. No highlight clears targetRect so
            // the finger hides.
            if (highlightType != -1) {
                // 有高亮项，根据类型处理高亮显示
                if (highlightType == 0) {
                    // 签到高亮：使用手指动画引导
                    positionGuideView();
                } else if (highlightIndex != -1) {
                    // 任务高亮：滚动到对应位置
                    scrollToHighlight(highlightIndex);
                }
            } else {
                // 没有高亮项，停止手指动画
                targetRect = null;
                positionGuideView();
            }
        }
    }

    /**
     * Returns early if initViews has not yet created the list and its layout manager.
     */
    public void scrollToHighlight(int index) {
        if (taskRecyclerView == null || layoutManager == null) return;

        // 延迟执行，确保RecyclerView已布局完成
        taskRecyclerView.post(() -> {
            scrollToTaskGuide(index);
        });
    }

    public void startCountdown() {
        if (timerRunning) return;

        timerRunning = true;
        // Long.MAX_VALUE as the total keeps the timer ticking every second until onDestroy cancels
        // it, so onFinish is effectively never reached.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With no missions the timer stays alive but does nothing on each tick.
                if (countdownMissions == null || countdownMissions.isEmpty()) {
                    return;
                }

                // 更新所有冻结任务的倒计时
                for (int i = 0; i < countdownMissions.size(); i++) {
                    MissionBean.DaymissionlistBean dm = countdownMissions.get(i);
                    if (dm.getFreezeseconds() > 0) {
                        // 更新数据模型中的冻结时间
                        dm.setFreezeseconds(dm.getFreezeseconds() - 1);

                        if (dm.getFreezeseconds() <= 0) {
                            dm.setStatus(2);
                            if (dm.getType() == 3) {
                                dm.setButton("领1份");
                            } else if (dm.getType() == 4) {
                                dm.setButton("领1份");
                            } else if (dm.getType() == 6) {
                                if (dm.getData() != null) {
                                    // The type 6 label formats the getNumberPart resource with the
                                    // award count; without data the button text stays as it was.
                                    dm.setButton(String.format(getResources().getString(R.string.getNumberPart), dm.getData().getAwardcount()));
                                }
                            } else {
                                dm.setButton("");
                            }
                            // 更新签到高亮
                            refreshSignHighlight(GetFeedActivityDialog.this);
                        }
                        // 通知UI仅刷新当前项
                        // 第一个参数是位置，第二个参数是payload，用于区分是更新按钮还是完整更新
                        missionAdapter.notifyItemChanged(i, "更新按钮背景");

                    }
                }
            }

            @Override
            public void onFinish() {
                timerRunning = false;
            }
        };
        // A failure to start is printed and not rethrown.
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 如果目标项可见则显示引导
     */
    private void guideIfVisible(int position) {
        // The range runs from the first fully visible item to the last even partly visible one. A
        // target cut off at the top therefore counts as not visible, while one cut off at the
        // bottom counts as visible.
        int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (position >= firstVisible && position <= lastVisible) {
            showTaskGuide(position);
        }
    }

    /**
     * 如果目标项可见则显示任务引导
     */
    private void showFreeTaskGuide(int position) {
        // 确保该位置在可见区域内
        int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (position >= firstVisible && position <= lastVisible) {
            // Text comes from matching the position against freeItemIndex and videoItemIndex from
            // the last updateHighlight; any other position passes null.
            String guide = null;
            if (position == freeItemIndex) {
                guide = "点击免费领1份";
            } else if (position == videoItemIndex) {
                guide = "点击看视频领1份";
            }
            showGuide(position, guide);
        }
    }

    /**
     * 如果目标项可见则显示任务引导，否则先滚动到该项
     */
    private void guideTaskItem(int position) {
        // Unlike guideIfVisible, this draws the GuideView overlay instead of moving the finger. An
        // off-screen item is scrolled to when its position is below the item count, then tried
        // once more after a post through showFreeTaskGuide, which does not scroll again.
        int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (position >= firstVisible && position <= lastVisible) {
            String guide = null;
            if (position == freeItemIndex) {
                guide = "点击免费领1份";
            } else if (position == videoItemIndex) {
                guide = "点击看视频领1份";
            }
            showGuide(position, guide);
        } else {
            // 项尚未可见：滚动到它后再显示引导
            if (position < taskRecyclerView.getAdapter().getItemCount()) {
                taskRecyclerView.scrollToPosition(position);
                // 布局完成后显示引导
                taskRecyclerView.post(() -> showFreeTaskGuide(position));
            }
        }
    }

    /**
     * 在任务列表布局后显示指定项的引导
     */
    public void showTaskGuideAt(int targetIndex) {
        // Posting waits for the task list's pending layout before visible positions are read.
        taskRecyclerView.post(() -> guideTaskItem(targetIndex));
    }

    /**
     * 显示手势动画引导
     * 使用 GuideView 高亮任务项及其按钮
     *
     * @param position RecyclerView中的item位置
     * @param text     引导文字
     */
    private void showGuide(int position, String text) {
        // 获取ViewHolder来获取ll_btn的位置
        View itemView = layoutManager.findViewByPosition(position);
        // The previous overlay is dismissed even when the item has no view yet, so a stale guide
        // is not left over another item.
        if (itemView == null) {
            // View还未创建时关闭引导
            dismissGuide();
            return;
        }

        MissionAdapter.MissionViewHolder holder = (MissionAdapter.MissionViewHolder) taskRecyclerView.getChildViewHolder(itemView);
        if (holder == null) {
            dismissGuide();
            return;
        }
        dismissGuide();
        // Within this class the overlay is removed only through dismissGuide, called by the next
        // showGuide and by the LAST_GUIDE_END event.
        GuideView guide = new GuideView(this);
        guideView = guide;
        guide.setTarget(holder.itemView.findViewById(R.id.ll_btn))
                .setContent(text + "")
                .setHighlightView(holder.itemView.findViewById(R.id.ll_btn))
                .setCancelable(false)
                .setOffsetX(-SizeUtils.dp2px(34))
                .setLocation(GuideView.ContentLocation.RIGHT)
                .setOffsetY(-SizeUtils.dp2px(6))
                .setMarginTop(-SizeUtils.dp2px(10));

        // Two regions are passed: the whole item with dp2px(10) and the button with 0. The overlay
        // is attached to the activity's content view.
        List<GuideViewBean> guides = new ArrayList<>();
        GuideViewBean allGuide = new GuideViewBean(itemView, false, SizeUtils.dp2px(10), new Rect());
        guides.add(allGuide); // 整个任务项
        GuideViewBean iconGuide = new GuideViewBean(holder.itemView.findViewById(R.id.ll_btn), false, 0, new Rect());
        guides.add(iconGuide); // 任务按钮
        guide.show((ViewGroup) findViewById(android.R.id.content), guides);
    }

    /**
     * 在签到项按钮布局完成后定位手指
     */
    private void showSignGuide(int index) {
        // The lookup is by adapter position, so an index outside the laid-out items gives null and
        // no finger is placed.
        View itemView = signRecyclerView.getLayoutManager().findViewByPosition(index);
        if (itemView != null) {
            SignAdapter.SignViewHolder holder = (SignAdapter.SignViewHolder) signRecyclerView.getChildViewHolder(itemView);
            TextView tvGetFeed = holder.itemView.findViewById(R.id.tv_get_feed);
            if (tvGetFeed != null) {
                tvGetFeed.post(() -> {
                    // 布局完成后测量签到按钮位置
                    measureSignTarget(tvGetFeed);
                });
            }
        }
    }

    private void measureSignTarget(TextView tvGetFeed) {
        // Setting highlightType to 0 before updateHighlight blocks every task branch there, so the
        // finger goes to the sign button while freeItemIndex and videoItemIndex are still
        // refreshed.
        targetRect = new Rect();
        tvGetFeed.getGlobalVisibleRect(targetRect);
        // 优先级最高，定位手指到签到
        highlightType = 0;
        updateHighlight();
    }

    private void measureTaskTarget(LinearLayout missionButton) {
        // Unlike measureSignTarget, this leaves highlightType as updateHighlight chose it and only
        // moves the finger.
        targetRect = new Rect();
        missionButton.getGlobalVisibleRect(targetRect);
        // 定位手指到任务按钮
        positionGuideView();
    }

    private void scrollToTaskGuide(int index) {
        // An off-screen target is scrolled to, then re-checked after a post and given the finger
        // only if it became visible; a target already visible gets the finger at once.
        int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        if (index < firstVisibleItem || index > lastVisibleItem) {
            // 滚动到目标项
            if (index < taskRecyclerView.getAdapter().getItemCount()) {
                taskRecyclerView.scrollToPosition(index);
                // 在布局后定位手指
                taskRecyclerView.post(() -> guideIfVisible(index));
            }
        } else {
            // 已可见：立即定位手指
            showTaskGuide(index);
        }
    }

    public void showTaskGuide(int position) {
        // As in showGuide, the view is looked up by adapter position. The button is measured after a
        // post, so its bounds are final before the finger moves.
        View itemView = layoutManager.findViewByPosition(position);
        if (itemView != null) {
            MissionAdapter.MissionViewHolder holder = (MissionAdapter.MissionViewHolder) taskRecyclerView.getChildViewHolder(itemView);
            if (holder != null) {
                LinearLayout missionButton = holder.itemView.findViewById(R.id.ll_btn);
                if (missionButton != null) {
                    missionButton.post(() -> {
                        // 布局完成后测量按钮位置
                        measureTaskTarget(missionButton);
                    });
                }
            }
        }
    }

    /**
     * Clearing the field makes later calls do nothing until showGuide builds another overlay.
     */
    public void dismissGuide() {
        if (guideView != null) {
            guideView.dismiss();
            guideView = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(GuideEvent message) {
        // Events without an action are ignored; delivery on the main thread lets the handlers
        // touch views directly.
        if (message == null || StringUtils.isEmpty(message.action)) return;
        if (message.action.equals("NEXT_GUIDE_STEP")) {
            if (message.data instanceof Integer) {
                int step = (int) message.data;
                // Only step 7 reacts here, by guiding to videoItemIndex (the video mission's
                // position, set in updateHighlight).
                if (step == 7) {
                    showTaskGuideAt(videoItemIndex);
                }
            }
        } else if (message.action.equals("LAST_GUIDE_END")) {
            // 引导结束，关闭当前引导
            dismissGuide();
        }
    }

    /**
     * The timer is cancelled so its ticks stop touching the adapter, the subscriber is
     * unregistered, and the layout listener is removed before the base class tears down.
     */
    @Override
    public void onDestroy() {
        // 停止倒计时
        timerRunning = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // 如果已注册则取消注册事件总线
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // 移除全局布局监听器
        if (signFingerView != null) {
            signFingerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
