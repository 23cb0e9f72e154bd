/*
 * Binds a list of daily feed-collection missions to RecyclerView rows, and turns a tap on a row's
 * button into a direct claim, a rewarded video ad followed by a claim, or a hint toast. Each row's
 * badge, progress bar, button colour, pulse animation and countdown text come from the mission's
 * type (1 to 6), its status (1, 2 or 3) and its remaining freeze seconds. Taps go through
 * handleMissionClick, which routes to showVideoAd or claimMission; both end in submitFeedReward,
 * which posts the award, changes the in-memory mission and asks for a partial rebind with the
 * "更新按钮背景" payload. All rows share one loading dialog, one tip dialog, the isRequesting flag and
 * the guide flags. The host hears about ad requests, countdowns and refreshes through
 * MissionActionListener.
 */
package cn.evrizo.raise_chicken_lib.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.GetFeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedLoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedTipDialogFragment;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import sdk.services.SdkManager;

import ads.AdCallbacks;

import ads.VideoAdCallbacks;

import device.AdDispatcher;

import app.util.AdCacheUtil;

import app.chicken.UserState;

import org.greenrobot.eventbus.EventBus;

import reward.RewardConfig;

import event.GuideEvent;

import app.ads2.AdCallback;

import app.ads2.ChickApi;

import app.helper.IdCardUtils;

import app.helper.TimeFormatter;

import app.reward.ViewBuilder;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MissionAdapter extends RecyclerView.Adapter<MissionAdapter.MissionViewHolder> {
    /**
     * Backing list as handed to setMissions; submitFeedReward changes its entries in place, so the
     * adapter and the caller see the same mission objects.
     */
    private List<MissionBean.DaymissionlistBean> missions;
    /**
     * Used for resources, for animation loading and as the context of the ad ViewBuilder.
     */
    private Activity activity;
    /**
     * Hosts both dialogs; when it is null, neither dialog is shown.
     */
    private FragmentManager fragmentManager;
    /**
     * Created on first successful claim and reused afterwards, so the isAdded check can stop a
     * second copy from stacking.
     */
    private FeedTipDialogFragment feedTipDialog;
    /**
     * Single loading dialog instance, shared by showLoadingDialog and the ad response callback
     * that dismisses it.
     */
    private FeedLoadingDialogFragment feedLoadingDialog;
    private MissionActionListener listener;

    /**
     * Set by the host while the final guide step is active; it makes blocked taps post a
     * LAST_GUIDE_END GuideEvent and makes type 3 taps set isAdPending.
     */
    private boolean lastGuide = false;

    /**
     * Guards showVideoAd so that only one ad load runs at a time across all rows.
     */
    private boolean isRequesting = false;
    public void setLastGuide(boolean lastGuide) {
        this.lastGuide = lastGuide;
    }

    /**
     * Thin wrapper for the non-first-load path: it never marks the first-ad flag and always uses
     * the non-fullscreen style.
     */
    private void loadRewardAd(int position, MissionBean.DaymissionlistBean mission,MissionViewHolder holder, String sceneId) {
        showVideoAd(position, mission, holder, sceneId, false, false); // 普通type直接拉起
    }

    /**
     * Callbacks to the host: onAdRequested when a type 1 or 2 mission in status 1 is tapped,
     * onCountdownTick when a claim leaves the mission frozen, and onRefreshRequested after every
     * successful award response.
     */
    public interface MissionActionListener {
        void onAdRequested();
        void onRefreshRequested();
        void onCountdownTick();
    }
    /**
     * Status 3 and a positive freeze time are checked before the type switch, so a finished or
     * cooling-down mission never reaches an ad or a claim whatever its type; both early exits
     * still end the guide step when lastGuide is set.
     */
    private void handleMissionClick(MissionBean.DaymissionlistBean mission, int position, MissionViewHolder holder) {
        if (mission.getStatus() == 3) {
            ToastUtils.showShort("今日已领完");
            if (lastGuide) {
                EventBus.getDefault().post(new GuideEvent("LAST_GUIDE_END", null));
            }
            return;
        }
        if (mission.getFreezeseconds() > 0) {
            if (lastGuide) {
                EventBus.getDefault().post(new GuideEvent("LAST_GUIDE_END", null));
            }
            // The formatted time may contain line breaks for the two-line button layout; they are
            // removed so the toast reads as one line.
            String timeText = TimeFormatter.formatRewardTime(mission.getFreezeseconds());
            if (!StringUtils.isEmpty(timeText)) {
                ToastUtils.showShort(timeText.replaceAll("\n", ""));
            }
            return;
        }
        // Type routing: 1 and 2 go by status, 3 plays an ad, 4 claims with no ad, 5 plays an ad
        // only when status is 2, and 6 always plays an ad. Unknown types do nothing.
        switch (mission.getType()) {
            case 1:
            case 2:
                if (mission.getStatus() == 1) {// 去喂饭
                    if (listener != null) {
                        listener.onAdRequested();
                    }
                } else if (mission.getStatus() == 2) {
                    // Status 2 on types 1 and 2 claims without an ad; status 1 hands control to
                    // the host instead.
                    claimMission(position, mission, holder);
                }
                break;
            case 3:// 任务类型:看广告领饲料
                // Remembered so the tip dialog shown after the claim knows it belongs to the guide
                // flow.
                if (lastGuide) {
                    isAdPending = true;
                }
                // The flag defaults to true and is cleared only after a successful first-load ad,
                // so every tap keeps trying the configured scene until one ad succeeds.
                boolean isFirstLoadMissionType3ad = MMKV.defaultMMKV().decodeBool("FIRST_LOAD_MISSION_TYPE_3_AD", true);
                if (isFirstLoadMissionType3ad) {
                    String sceneId = RewardConfig.getInstance().getSceneId();
                    boolean fullscreen = RewardConfig.getInstance().fullscreen;
                    // If the configured scene is empty, control falls through to the fixed
                    // "chicken_getfoddernow_reward" scene, the one the constructor preloads.
                    if (!StringUtils.isEmpty(RewardConfig.getInstance().getSceneId())) {
                        showVideoAd(position, mission, holder, sceneId, true,fullscreen); // 第一次 type=3 强制走配置场景
                        break;
                    }
                }
                loadRewardAd(position, mission, holder, "chicken_getfoddernow_reward");
                break;
            case 4:// 任务类型:免广告领饲料
                claimMission(position, mission, holder);
                break;
            case 5:// 任务类型:喂满多少份，领走多少份
                // Status 2 means the feeding goal is met, so the award is unlocked by an ad;
                // otherwise the user is told how many portions are still missing.
                if (mission.getStatus() == 2) {
                    loadRewardAd(position, mission, holder, "chicken_getfodderafter_reward");
                } else {
                    if (mission.getStatus() == 1 && mission.getData() != null) {
                        // Example: totalcount 10 and compeletcount 7 give count 3 and the toast
                        // "再喂3份即可领取哦"; when count is 0 or less, no toast is shown.
                        int count = mission.getData().getTotalcount() - mission.getData().getCompeletcount();
                        if (count > 0){
                            ToastUtils.showShort("再喂"+ count+"份即可领取哦");
                        }
                    }
                }
                break;
            case 6:// 任务类型:倒计时
                loadRewardAd(position, mission, holder, "chicken_getfoddertime_reward");
                break;
            default:
                break;
        }

    }

    /**
     * Set on a type 3 tap during the last guide step and passed to the tip dialog through
     * setLastGuide when a claim succeeds.
     */
    private boolean isAdPending = false;
    /**
     * isRequesting keeps a second tap from opening another ad while one is loading or playing. It
     * is only reset in onResponse, so with no client the method returns before the flag is set
     * and before the loading dialog is shown.
     */
    private void showVideoAd(int position, MissionBean.DaymissionlistBean mission,MissionViewHolder holder, String sceneId, boolean isFirstLoadMissionType3ad, boolean fullscreen) {
        // An empty scene id returns before isRequesting is set, so no load is started and no
        // dialog appears.
        if (StringUtils.isEmpty(sceneId)) return;
        if (isRequesting) return;
        if (SdkManager.getAdController() == null) return;
        isRequesting = true;
        showLoadingDialog();
        // The SDK client was checked above, so onResponse dismisses the loading dialog and
        // resets isRequesting.
        if (SdkManager.getAdController() != null) {
            // The builder carries the scene id as its heading and the fullscreen choice as its
            // portrait flag.
            ViewBuilder builder = new ViewBuilder(activity);
            builder.setHeading(sceneId);
            builder.setPortrait(fullscreen);
            SdkManager.getAdController().loadVideo(builder, new AdCallbacks.ResponseListener() {
                // Filled by onVideoShow; it is read in onResponse, so when onVideoShow has not run
                // first, videoId stays null and setMemberFlag gets null.
                private String videoShowText;
                @Override
                public void onResponse(boolean success, String adId) {
                    // The dialog is dismissed and the flag cleared on both success and failure, so
                    // a failed load never blocks the next tap.
                    if (feedLoadingDialog != null && feedLoadingDialog.isAdded()) {
                        feedLoadingDialog.dismiss();
                    }
                    isRequesting = false;
                    if (success) {
                        // Fullscreen loads use 5 and the others use 4, both to look up the show
                        // count and as the moment passed to submitFeedReward.
                        int eventType = fullscreen ? 5:4;
                        int showCount = AdDispatcher.getShowCount(eventType);
                        String videoId = null;
                        if (videoShowText != null) {
                            videoId = QfqAESUtil.encrypt(videoShowText);
                        }
                        // Only the non-fullscreen path reports through IdCardUtils, always with
                        // moment 4.
                        if (!fullscreen){
                            IdCardUtils.reportReward(adId, showCount, 4, videoId);
                        }
                        submitFeedReward(position, mission, holder, adId, showCount, fullscreen ? 5 : 4, videoId);
                        // On the first-load path, the ad id and show text are sent to
                        // setMemberFlag and the MMKV flag is cleared, so later type 3 taps use the
                        // fixed scene.
                        if (isFirstLoadMissionType3ad) {
                            ChickApi.getInstance().setMemberFlag(adId,videoShowText);
                            MMKV.defaultMMKV().encode("FIRST_LOAD_MISSION_TYPE_3_AD",false);
                        }
                    } else {
                        ToastUtils.showShort("加载失败，请稍后重试");
                    }
                }
                @Override
                public void onVideoShow(String showText) {
                    videoShowText = showText;
                }
                @Override
                public void onAdVideoBarClick() {
                    // Forwards the bar click, with this listener as argument, to the shared
                    // VideoAdCallbacks dispatcher; onVideoSkip does the same for skips.
                    VideoAdCallbacks.dispatchBarClick(this);
                }
                @Override
                public void onVideoSkip() {
                    VideoAdCallbacks.dispatchVideoSkip(this);
                }
            });
        }
    }

    /**
     * Both arguments are kept as given; a null fragmentManager only suppresses the dialogs.
     */
    public MissionAdapter(Activity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        // 启动预拉
        AdCacheUtil.preloadVideo(activity,"chicken_getfoddernow_reward");
    }
    @NonNull
    @Override
    public MissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mission_item, parent, false);
        return new MissionViewHolder(view);
    }
    /**
     * May be left unset: every listener call is null-checked.
     */
    public void setMissionListener(MissionActionListener listener) {
        this.listener = listener;
    }

    /**
     * Caches the row's child views once per inflated item, so binding and payload updates avoid
     * repeated findViewById lookups.
     */
    public class MissionViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView countView;
        private TextView titleView;
        private TextView tipsView;
        private LinearLayout buttonContainer;
        private ImageView adIconView;
        private TextView buttonTextView;
        private ConstraintLayout parentLayout;
        private ImageView feedIconView;
        /**
         * Progress widgets used only by types 2 and 5; progressGroup shows or hides them together.
         */
        private ProgressBar progressBar;
        private TextView currentProgressView;
        private Group progressGroup;

        /**
         * Shows the "xN" reward badge, which only type 2 rows keep after binding.
         */
        private TextView awardCountView;
        public MissionViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            countView = itemView.findViewById(R.id.tv_count);
            titleView = itemView.findViewById(R.id.tv_title);
            tipsView = itemView.findViewById(R.id.tv_tips);
            buttonContainer = itemView.findViewById(R.id.ll_btn);
            adIconView = itemView.findViewById(R.id.iv_ad_icon);
            buttonTextView = itemView.findViewById(R.id.tv_btn_content);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            progressBar = itemView.findViewById(R.id.pb);
            currentProgressView = itemView.findViewById(R.id.tv_current_progress);
            feedIconView = itemView.findViewById(R.id.iv_feed_icon);
            progressGroup = itemView.findViewById(R.id.pb_group);

            awardCountView = itemView.findViewById(R.id.tv_award_count);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty until setMissions supplies one.
        return missions == null ? 0 : missions.size();
    }

    /**
     * A null argument is ignored and the previous list stays. The whole list is rebound, which
     * also discards any pending partial updates.
     */
    public void setMissions(List<MissionBean.DaymissionlistBean> list) {
        if (list != null) {
            this.missions = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull MissionViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        try {
            MissionBean.DaymissionlistBean mission = missions.get(holder.getAdapterPosition());
            if (mission != null){
                // Types 1, 2 and 5 pulse only in status 2 (claimable). Types 3, 4 and 6 pulse
                // unless finished or frozen. Any other type never pulses.
                if (mission.getType() == 1 || mission.getType() == 2 || mission.getType() == 5) {
                    if (mission.getStatus() == 2) {
                        startPulseAnimation(holder);
                    } else {
                        stopAnimation(holder.buttonContainer);
                    }
                } else if (mission.getType() == 3 || mission.getType() == 4 || mission.getType() == 6) {
                    if (mission.getStatus() == 3 || mission.getFreezeseconds() > 0) {
                        stopAnimation(holder.buttonContainer);
                    } else {
                        startPulseAnimation(holder);
                    }
                } else {
                    stopAnimation(holder.buttonContainer);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Stops any running animation first, so repeated calls never stack animations on the button.
     */
    public void startPulseAnimation(MissionViewHolder holder) {
        if (holder.buttonContainer == null) return; // 安全防护
        stopAnimation(holder.buttonContainer);
        Animation pulse = AnimationUtils.loadAnimation(activity, R.anim.scale_12_to_10);
        // 往返循环播放
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        holder.buttonContainer.startAnimation(pulse);
    }

    @Override
    public void onBindViewHolder(@NonNull MissionViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads == null || payloads.size() <= 0) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        // The mission is read once before the loop; a null mission returns only when a matching
        // payload is found.
        MissionBean.DaymissionlistBean mission = missions.get(position);
        for (int i = 0; i < payloads.size(); i++) {
            Object obj = payloads.get(i);
            if (obj instanceof String) {
                // This is the payload submitFeedReward sends after it changes status or button
                // text, so the block repeats the full bind's ad icon, background, pulse, text and
                // countdown rules.
                if (((String) obj).equals("更新按钮背景")) {
                    if (mission == null) return;
                    // Types 3 and 6 show the ad icon only while the mission can still be played
                    // now; type 5 shows it only when status 2 unlocks the ad; other types hide it.
                    if (mission.getType() == 3 || mission.getType() == 6) {
                        if (mission.getStatus() != 3 && mission.getFreezeseconds() <= 0) {
                            holder.adIconView.setVisibility(View.VISIBLE);
                        } else {
                            holder.adIconView.setVisibility(View.GONE);
                        }
                    } else if (mission.getType() == 5) {
                        if (mission.getStatus() == 2) {
                            holder.adIconView.setVisibility(View.VISIBLE);
                        } else {
                            holder.adIconView.setVisibility(View.GONE);
                        }
                    } else {
                        holder.adIconView.setVisibility(View.GONE);
                    }
                    // Types 1, 2 and 5 colour the button by status, and an unmatched status keeps
                    // the old background. Types 3, 4 and 6 turn grey when frozen or finished and
                    // orange otherwise.
                    if (mission.getType() == 1 || mission.getType() == 2 || mission.getType() == 5) {
                        if (mission.getStatus() == 1) {
                            holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ff44b6ff_to_ff159af0_bg));// 渐变蓝色
                        } else if (mission.getStatus() == 2) {
                            holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));// 渐变橙色
                        } else if (mission.getStatus() == 3) {
                            holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));// 渐变灰色
                        }
                    } else if (mission.getType() == 3 || mission.getType() == 4 || mission.getType() == 6) {
                        if (mission.getFreezeseconds() > 0) {
                            holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));// 渐变灰色
                        } else if (mission.getStatus() == 3) {// 已经任务送完
                            holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));// 渐变灰色
                        } else {
                            holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));// 渐变橙色
                        }
                    }
                    if (mission.getType() == 1 || mission.getType() == 2 || mission.getType() == 5) {
                        if (mission.getStatus() == 2) {
                            startPulseAnimation(holder);
                        } else {
                            stopAnimation(holder.buttonContainer);
                        }
                    } else if (mission.getType() == 3 || mission.getType() == 4 || mission.getType() == 6) {
                        if (mission.getStatus() == 3 || mission.getFreezeseconds() > 0) {
                            stopAnimation(holder.buttonContainer);// 已经隐藏，不要动画
                        } else {
                            startPulseAnimation(holder);
                        }
                    } else {
                        stopAnimation(holder.buttonContainer);
                    }

                    if (!StringUtils.isEmpty(mission.getTitle())) {
                        holder.titleView.setText(mission.getTitle());
                    } else {
                        holder.titleView.setText("");
                    }

                    if (!StringUtils.isEmpty(mission.getTips())) {
                        holder.tipsView.setText(mission.getTips());
                    } else {
                        holder.tipsView.setText("");
                    }

                    // 6类型提醒字样处理
                    if (mission.getType() == 6 && mission.getData() != null){
                        // Same type 6 text as the full bind: a red reward count in the tips line,
                        // a countdown title while frozen, and button text saved back into the
                        // mission.
                        int num = mission.getData().getAwardcount();
                        String desc = "倒计时结束可立领" + num + "份";
                        SpannableString ss = new SpannableString(desc);
                        ForegroundColorSpan redSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.fffb303b));
                        // 设置数字部分为红色（数字从第 9 个字符开始）
                        ss.setSpan(redSpan, 8, 8 + String.valueOf(num).length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
                        holder.tipsView.setText(ss);

                        if (mission.getStatus() != 3 && mission.getFreezeseconds() > 0) {
                            holder.titleView.setText(TimeFormatter.formatChinese(mission.getFreezeseconds()) + "后可领" + mission.getData().getAwardcount() + "份");
                        }

                        if (mission.getStatus() == 3) {
                            mission.setButton("今日已领完");
                        } else {
                            mission.setButton(String.format(activity.getResources().getString(R.string.getNumberPart),mission.getData().getAwardcount()));
                        }
                    }

                    // Size and typeface are reset before the text is set, because a previous bind
                    // may have left the smaller non-bold countdown style.
                    holder.buttonTextView.setTextSize(17);// 重置
                    holder.buttonTextView.setTypeface(Typeface.DEFAULT_BOLD);
                    // 按钮文本处理
                    if (!StringUtils.isEmpty(mission.getButton())) {
                        holder.buttonTextView.setText(mission.getButton() + "");
                    } else {
                        holder.buttonTextView.setText("");
                    }

                    // A frozen mission always shows the remaining time in place of its button
                    // text, in 15sp non-bold text.
                    if (mission.getFreezeseconds() > 0) {
                        holder.buttonTextView.setTextSize(15);
                        holder.buttonTextView.setTypeface(Typeface.DEFAULT);
                        holder.buttonTextView.setText(TimeFormatter.formatRewardTime(mission.getFreezeseconds()) + "");
                    }
                    // Only the first matching payload changes the row; later identical payloads
                    // repeat the same work.
                    continue;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MissionViewHolder holder, int position) {
        MissionBean.DaymissionlistBean mission = missions.get(position);
        if (mission == null) return;
        holder.countView.setVisibility(View.VISIBLE);
        // Types 3 and 4 always show a count of 1, types 5 and 6 show the award count when data is
        // present, and the other types hide the count but keep its space (INVISIBLE).
        if (mission.getType() == 3) {// 次数统一
            holder.countView.setText(String.format(activity.getResources().getString(R.string.feed_count_unit),1));
        } else if (mission.getType() == 4) {// 次数统一
            holder.countView.setText(String.format(activity.getResources().getString(R.string.feed_count_unit),1));
        } else if (mission.getType() == 5 || mission.getType() == 6){
            if (mission.getData() != null) {
                holder.countView.setText(String.format(activity.getResources().getString(R.string.feed_count_unit),mission.getData().getAwardcount()));
            }
        } else {
            holder.countView.setVisibility(View.INVISIBLE);
        }

        if (mission.getType() == 3 || mission.getType() == 6) {
            if (mission.getStatus() != 3 && mission.getFreezeseconds() <= 0) {
                holder.adIconView.setVisibility(View.VISIBLE);
            } else {
                holder.adIconView.setVisibility(View.GONE);
            }
        } else if (mission.getType() == 5) {
            if (mission.getStatus() == 2) {
                holder.adIconView.setVisibility(View.VISIBLE);
            } else {
                holder.adIconView.setVisibility(View.GONE);
            }
        } else {
            holder.adIconView.setVisibility(View.GONE);
        }

        // For a type 5 mission that is claimable or finished, the title is overwritten in the
        // mission itself with the award count, so later payload binds show the same "可领N份" title.
        if (mission.getType() == 5){
            // 喂满多少份，领走多少份
            if (mission.getStatus() == 2||mission.getStatus() == 3){
                if (mission.getData() != null){
                    mission.setTitle("可领" + mission.getData().getAwardcount() + "份");
                }
            }
        }
        // 图片
        if (mission.getResIcon() != 0){
            holder.iconView.setImageResource(mission.getResIcon());
        }
        // 任务类型名称
        if (!StringUtils.isEmpty(mission.getTitle())) {
            holder.titleView.setText(mission.getTitle());
        } else {
            holder.titleView.setText("");
        }

        // 任务类型描述
        if (!StringUtils.isEmpty(mission.getTips())) {
            holder.tipsView.setText(mission.getTips());
        } else {
            holder.tipsView.setText("");
        }

        // 当前进度计算
        ConstraintLayout.LayoutParams currentProgressViewParams = (ConstraintLayout.LayoutParams) holder.currentProgressView.getLayoutParams();
        currentProgressViewParams.leftMargin = SizeUtils.dp2px(5);
        holder.currentProgressView.setLayoutParams(currentProgressViewParams);

        // 进度条
        if (mission.getType() == 2 || mission.getType() == 5) {
            holder.progressGroup.setVisibility(View.VISIBLE);
            holder.tipsView.setVisibility(View.INVISIBLE);
            if (mission.getData() != null) {
                holder.progressBar.setMax(mission.getData().getTotalcount());
                holder.progressBar.setProgress(mission.getData().getCompeletcount());

                // The zero check keeps the BigDecimal division from throwing on a zero total.
                if (mission.getData().getTotalcount() != 0) {
                    BigDecimal bigCompeletcount = new BigDecimal(mission.getData().getCompeletcount());
                    // Rounds to two decimals, scales to a percentage, then drops the decimals.
                    // Example: 3 of 7 gives 0.43, then 43.00, then "43", so Integer.parseInt below
                    // can read it.
                    String percent = bigCompeletcount.divide(new BigDecimal(mission.getData().getTotalcount()), 2, RoundingMode.HALF_UP).multiply(BigDecimal.TEN).multiply(BigDecimal.TEN).setScale(0, RoundingMode.HALF_UP).toPlainString();
                    holder.currentProgressView.setText(percent+"%");
                    // 重新设置距离前面的边距
                    holder.progressBar.post(() -> {
                        int barWidth = holder.progressBar.getWidth();
                        holder.currentProgressView.post(() -> {
                            int tvWidth = holder.currentProgressView.getWidth();
                            // Places the label's right edge at the filled end of the bar, minus a
                            // 5dp gap. Example: bar 600px, 43%, label 60px give an offset of
                            // 198px; at density 3 the 15px gap leaves a 183px margin. A margin of
                            // zero or less keeps the 5dp reset.
                            int offset = (barWidth * Integer.parseInt(percent) / 100) - tvWidth;
                            int leftMargin = offset - SizeUtils.dp2px(5);
                            if (leftMargin > 0){
                                ConstraintLayout.LayoutParams tvParams = (ConstraintLayout.LayoutParams) holder.currentProgressView.getLayoutParams();
                                tvParams.leftMargin = leftMargin;
                                holder.currentProgressView.setLayoutParams(tvParams);
                            }
                        });
                    });
                }
                // 奖励显示份数
                if (mission.getData().getAwardcount() <= 0) {
                    holder.awardCountView.setText("x10");
                } else {
                    holder.awardCountView.setText("x" + mission.getData().getAwardcount());
                }
            }
            // 任务类型
            if (mission.getType() != 2) {
                holder.awardCountView.setText("");
            }
        } else {
            // 任务类型
            holder.progressGroup.setVisibility(View.INVISIBLE);
            holder.tipsView.setVisibility(View.VISIBLE);
        }

        // 倒计时任务，特殊处理倒计时字样--->样式特殊处理
        if (mission.getType() == 6 && mission.getData() != null) {
            int num = mission.getData().getAwardcount();
            String desc = "倒计时结束可立领" + num + "份";
            SpannableString ss = new SpannableString(desc);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.fffb303b));
            // 设置数字部分为红色（数字从第 9 个字符开始）
            ss.setSpan(redSpan, 8, 8 + String.valueOf(num).length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.tipsView.setText(ss);

            if (mission.getStatus() != 3 && mission.getFreezeseconds() > 0) {
                holder.titleView.setText(TimeFormatter.formatChinese(mission.getFreezeseconds()) + "后可领" + mission.getData().getAwardcount() + "份");
            }

            // The button text is written into the mission, so the button text block below and
            // later payload binds read it from there.
            if (mission.getStatus() == 3) {
                // 3的时候，第一次打开今日已领完
                mission.setButton("今日已领完");
            } else {
                mission.setButton(String.format(activity.getResources().getString(R.string.getNumberPart),mission.getData().getAwardcount()));
            }
        }

        // 按钮样式
        if (mission.getType() == 1 || mission.getType() == 2 || mission.getType() == 5) {
            // Types 1, 2 and 5 have no ad cooldown, so their colour follows status alone: blue to
            // start, orange to claim, grey when finished.
            if (mission.getStatus() == 1) {
                holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ff44b6ff_to_ff159af0_bg));// 渐变蓝色
            } else if (mission.getStatus() == 2) {
                holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));// 渐变橙色
            } else if (mission.getStatus() == 3) {
                holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));// 渐变灰色
            }
        } else if (mission.getType() == 3 || mission.getType() == 4 || mission.getType() == 6) {
            // For types 3, 4 and 6, the freeze check comes first, so a frozen mission is grey
            // whatever its status.
            if (mission.getFreezeseconds() > 0) {
                holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));// 渐变灰色
            } else if (mission.getStatus() == 3) {// 已经任务送完
                holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));// 渐变灰色
            } else {
                holder.buttonContainer.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));// 渐变橙色
            }
        }

        holder.buttonTextView.setTextSize(17);// 重置
        holder.buttonTextView.setTypeface(Typeface.DEFAULT_BOLD);
        // 按钮文本处理
        if (!StringUtils.isEmpty(mission.getButton())) {
            holder.buttonTextView.setText(mission.getButton() + "");
        } else {
            holder.buttonTextView.setText("");
        }

        if (mission.getFreezeseconds() > 0) {
            holder.buttonTextView.setTextSize(15);
            holder.buttonTextView.setTypeface(Typeface.DEFAULT);
            holder.buttonTextView.setText(TimeFormatter.formatRewardTime(mission.getFreezeseconds()) + "");
        }

        // 按钮点击
        holder.buttonContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        stopAnimation(holder.buttonContainer);
                        //  ⭐⭐⭐ 点击瞬间缩小被视为点击中 ⭐⭐⭐
                        holder.buttonContainer.setScaleX(0.8f);
                        holder.buttonContainer.setScaleY(0.8f);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // On release, the pulse comes back for types 1, 3 and 5 in status 2, or
                        // for types 3, 4 and 6 when not finished and not frozen; other cases stay
                        // still after the press stopped the animation.
                        if (mission != null){
                            if ((mission.getType() == 1 || mission.getType() == 3 || mission.getType() == 5) && mission.getStatus() == 2){
                                startPulseAnimation(holder);
                            } else if (mission.getType() == 3 || mission.getType() == 4 || mission.getType() == 6) {
                                if (mission.getStatus() != 3 && mission.getFreezeseconds() <= 0) {
                                    startPulseAnimation(holder);
                                }
                            }
                        }
                        // ⭐ 松手恢复原样 ⭐
                        holder.buttonContainer.setScaleX(1f);
                        holder.buttonContainer.setScaleY(1f);
                        break;
                }
                return false; // 不拦截原本 onClick
            }
        });
        // The click path that runs the mission action; it uses the mission and position captured
        // by this bind.
        QfqFunctionUtil.setClickEvent(holder.buttonContainer,()->{
            handleMissionClick(mission,position,holder);
        });
    }

    // 提交领取任务接口
    public void submitFeedReward(int position, MissionBean.DaymissionlistBean mission, MissionViewHolder holder, String reqId, Integer showCount, Integer moment, String encryptId) {
        ChickApi.getInstance().todayMissionAward(reqId, showCount, moment, encryptId, mission.getType(), new AdCallback<GetFeedResultBean>() {
            @Override
            public void onSuccess(GetFeedResultBean data) {
                if (holder != null){
                    stopAnimation(holder.buttonContainer);
                }
                // Statistics are sent for any non-null response with a known type, even when the
                // award result is false.
                if (data != null){
                    String getFodderSource = "";
                    switch (mission.getType()) {
                        case 1:
                            getFodderSource = "每日领1次红包";
                            break;
                        case 2:
                            getFodderSource = "每日领3次红包";
                            break;
                        case 3:
                            getFodderSource = "看广告领取";
                            break;
                        case 4:
                            getFodderSource = "免广告领取";
                            break;
                        case 5:
                            getFodderSource = "再喂n份领m份";
                            break;
                        case 6:
                            getFodderSource = "a时段后可领b份";
                            break;
                        default:
                            break;
                    }
                    if (!StringUtils.isEmpty(getFodderSource)) {
                        QfqStatistics.create("chickenGetFodder").params("chicken_getfodder_number", data.getFeed())
                                .params("chicken_getfodder_source", getFodderSource).send();
                    }
                }
                // The local state is changed only when the server reports success; a false result
                // still falls through to the refresh request below.
                if (data != null && data.isResult()) {
                    if (data.getFeed() > 0) {
                        // 领饲料成功，弹框
                        if (fragmentManager != null) {
                            if (feedTipDialog == null) {
                                feedTipDialog = new FeedTipDialogFragment();
                            }
                            // The guide flag is refreshed before every show, because the dialog
                            // instance is reused between claims.
                            feedTipDialog.setLastGuide(isAdPending);
                            if (!feedTipDialog.isAdded() && !fragmentManager.isDestroyed()){
                                feedTipDialog.showWithCount(fragmentManager,"getFeedTipsDialogFragment",data.getFeed());
                            }
                        }
                    }

                    // Types 1 and 2 count as feed gained without an ad, and every other type
                    // counts as ad feed.
                    boolean isAD = (mission.getType() == 1 || mission.getType() == 2) ? false : true;
                    UserState.getInstance().addFeed(data.getFeed(),isAD);
                    // 本地刷新状态、时间和按钮
                    MissionBean.DaymissionlistBean daymissionlistBean = missions.get(position);
                    daymissionlistBean.setStatus(data.getStatus());
                    // A finished mission has no cooldown, so its freeze time is forced to 0 and
                    // the button shows grey with no countdown.
                    if (daymissionlistBean.getStatus() == 3){
                        daymissionlistBean.setFreezeseconds(0);
                    }else {
                        daymissionlistBean.setFreezeseconds(data.getFreezeseconds());
                    }
                    if (daymissionlistBean.getStatus() == 3) {
                        daymissionlistBean.setButton("今日已领完");
                        notifyItemChanged(position, "更新按钮背景");
                    } else {
                        // A frozen result does not ask for a row rebind; the host is told through
                        // onCountdownTick and left to drive the refresh.
                        if (daymissionlistBean.getFreezeseconds() > 0) {
                            daymissionlistBean.setButton("");
                            if (listener !=null){
                                listener.onCountdownTick();
                            }
                        } else {
                            // A claim that leaves the mission open and not frozen resets the
                            // button to "去完成" and rebinds the row with the payload.
                            daymissionlistBean.setButton("去完成");
                            notifyItemChanged(position, "更新按钮背景");
                        }
                    }
                }
                // Runs after every successful response, whatever the award result, so the host can
                // reload the mission list.
                if (listener != null){
                    listener.onRefreshRequested();// 刷新响应
                }
            }

            @Override
            public void onError(String msg) {
                // Failures only toast the message; isRequesting was already cleared in the ad
                // callback, so the user can retry.
                ToastUtils.showShort(""+msg);
            }
        });
    }

    // 停止动画
    public void stopAnimation(View view) {
        if (view == null) return;
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
        }
        view.clearAnimation();
        view.setAnimation(null);
    }

    // 直接领取
    public void claimMission(int position, MissionBean.DaymissionlistBean mission, MissionViewHolder holder) {
        submitFeedReward(position, mission, holder,null,null,null,null);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MissionViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        stopAnimation(holder.buttonContainer);
    }

    /**
     * The dialog is created lazily and reused, and is shown only when it is not already added and
     * the fragment manager is present and not destroyed.
     */
    public void showLoadingDialog() {
        if (feedLoadingDialog == null) {
            feedLoadingDialog = new FeedLoadingDialogFragment();
        }
        if (!feedLoadingDialog.isAdded() && fragmentManager != null && !fragmentManager.isDestroyed()) {
            feedLoadingDialog.show(fragmentManager, "loading");
        }
    }
}
