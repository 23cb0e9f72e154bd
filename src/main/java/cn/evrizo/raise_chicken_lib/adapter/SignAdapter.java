/*
 * Shows a horizontal row of daily check-in cells, highlights the current day and lets the user
 * claim that day's feed reward. updateCheckinData supplies the day number and the list, and a full
 * rebind styles each cell by whether it is today and whether it is already checked in. Tapping
 * today's reward text calls ChickApi.chickCheckin. On success the shared bean is marked checked,
 * the cell is refreshed through a string payload, a tip dialog shows the feed count, UserState is
 * credited and the SignCallback is told. Attach and detach events start or stop the pulsing
 * animation on today's unclaimed reward.
 */
package cn.evrizo.raise_chicken_lib.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedTipDialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import app.ads2.AdCallback;
import app.ads2.ChickApi;

import app.chicken.UserState;

import hint.ArrayHint;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SignAdapter extends RecyclerView.Adapter<SignAdapter.SignViewHolder> {
    private Context context;
    private SignCallback callback;
    private FragmentManager fragmentManager;
    private List<MissionBean.CheckinBean.ListBean> checkinList;
    /**
     * 1-based index of the current day, so the cell at adapter position signDay - 1 is treated as
     * today. It stays 0 until updateCheckinData is called.
     */
    private int signDay;
    /**
     * Fixed pixel width applied to every cell on bind, so five cells fit across the screen
     * whatever their content.
     */
    private int itemWidth;
    /**
     * Created on the first successful check-in and reused after that, so at most one tip dialog
     * instance exists per adapter.
     */
    private FeedTipDialogFragment feedTipDialog;

    /**
     * Worked example for the width formula: a 1080 px screen at density 3 gives dp2px(12) = 36 and
     * dp2px(20) = 60, so (1080 - 144 - 60) / 5 = 175 px per cell. The integer division drops the
     * .2.
     */
    public SignAdapter(Context context, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.context = context;
        // 计算每个 item 的宽度
        itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(12.0f) * 4 - SizeUtils.dp2px(20.0f)) / 5;
    }

    @NonNull
    @ArrayHint
    @Override
    public SignViewHolder onCreateViewHolder(@NonNull @ArrayHint ViewGroup parent, int viewType) {
        // 加载 item 布局文件
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sign_item, parent, false);
        return new SignViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before updateCheckinData supplies data.
        return checkinList == null ? 0 : checkinList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ArrayHint SignViewHolder holder, int position) {
        // 设置 item 宽度
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The width is set before the data checks, so every bound cell keeps the fixed width even
        // when its bean is null.
        layoutParams.width = itemWidth;
        if (checkinList == null) {
            return;
        }
        // 根据位置获取对应的签到数据
        MissionBean.CheckinBean.ListBean signDay = checkinList.get(position);
        if (signDay == null) {
            return;
        }
        // 显示当前 item 的序号和日期
        if (position == this.signDay - 1) {
            holder.dayText.setText(String.format(context.getResources().getString(R.string.day), position + 1));
            if (signDay.isIscheckin()) {
                holder.signedIcon.setVisibility(View.VISIBLE);
                holder.feedIcon.setAlpha(0.6f);
                holder.signStatusText.setVisibility(View.VISIBLE);
                holder.feedCountText.setVisibility(View.INVISIBLE);
                holder.dayText.setAlpha(1f);
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.dayText.setText(String.format(context.getResources().getString(R.string.day), position + 1));
                holder.signStatusText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.signStatusText.setTextSize(16f);
                holder.signStatusText.setText(context.getResources().getString(R.string.has_brought));
            } else {
                holder.signedIcon.setVisibility(View.GONE);
                holder.feedIcon.setAlpha(1f);
                holder.dayText.setAlpha(0.7f);
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ffffffff));
                holder.signStatusText.setVisibility(View.GONE);
                holder.feedCountText.setVisibility(View.VISIBLE);
                holder.feedCountText.setText(String.format(context.getResources().getString(R.string.getNumberPart), signDay.getFeed()));
            }
        } else {
            // For days other than today the reward or status goes into signStatusText, and
            // feedCountText stays hidden.
            holder.feedCountText.setVisibility(View.INVISIBLE);
            // 复用的视图可能隐藏了状态文字
            holder.signStatusText.setVisibility(View.VISIBLE);
            holder.dayText.setText(String.format(context.getResources().getString(R.string.day), position + 1));
            if (signDay.isIscheckin()) {
                holder.signedIcon.setVisibility(View.VISIBLE);
                holder.feedIcon.setAlpha(0.6f);
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.dayText.setAlpha(1f);
                holder.signStatusText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.signStatusText.setTextSize(16f);
                holder.signStatusText.setText(context.getResources().getString(R.string.has_brought));
            } else {
                holder.signedIcon.setVisibility(View.GONE);
                holder.feedIcon.setAlpha(1f);
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ffffffff));
                holder.dayText.setAlpha(0.7f);
                holder.signStatusText.setTextColor(context.getResources().getColor(R.color.ffffffff));
                holder.signStatusText.setTextSize(18f);
                holder.signStatusText.setText(String.format(context.getResources().getString(R.string.feedCount), signDay.getFeed()));
            }

        }
        // The click action is registered again on each bind, so a recycled view acts on the bean
        // of its current position rather than an earlier one.
        QfqFunctionUtil.setClickEvent(holder.feedCountText, () -> onItemClicked(holder, signDay));
    }

    @Override
    public void onBindViewHolder(@NonNull @ArrayHint SignViewHolder holder, int position, @NonNull @ArrayHint List<Object> payloads) {
        // A partial rebind triggered by notifyItemChanged with a payload only touches the views
        // that change. The width, click action and other state from the last full bind are kept.
        if (payloads != null && payloads.size() > 0) {
            if (checkinList == null) {
                return;
            }
            MissionBean.CheckinBean.ListBean signDay = checkinList.get(position);
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    String payloadStr = (String) payload;
                    // This string must match exactly the payload sent in requestSignIn. Payloads
                    // of any other type or value are ignored.
                    if (payloadStr.equals("刷新签到信息")) {
                        holder.signStatusText.setVisibility(View.VISIBLE);
                        holder.feedCountText.setVisibility(View.INVISIBLE);
                        holder.dayText.setText(String.format(context.getResources().getString(R.string.day), position + 1));
                        holder.dayText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                        holder.dayText.setAlpha(1f);

                        holder.signStatusText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                        holder.signStatusText.setTextSize(16f);
                        holder.signStatusText.setText(context.getResources().getString(R.string.has_brought));

                        holder.signedIcon.setVisibility(View.VISIBLE);
                        holder.feedIcon.setAlpha(0.6f);
                    }
                }
            }
        } else {
            // With no payload, the base class runs a full bind through the two-argument
            // onBindViewHolder.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * 公共处理视图附加
     *
     * @param holder 当前ViewHolder
     */
    @Override
    public void onViewAttachedToWindow(@NonNull @ArrayHint SignViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder == null) {
            return;
        }
        // Only today's unclaimed cell pulses. Every other case falls through to cancelAnimation,
        // so a recycled view that used to be today's cell stops pulsing.
        if (holder.getAdapterPosition() == this.signDay - 1) {
            MissionBean.CheckinBean.ListBean bean = checkinList.get(holder.getAdapterPosition());
            if (bean == null) {
                return;
            }
            if (!bean.isIscheckin()) {
                startPulseAnimation(holder);
                return;
            }
        }
        cancelAnimation(holder.feedCountText);

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @ArrayHint SignViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder == null) {
            return;
        }
        // Stops the infinite pulse when a cell leaves the screen, so it does not keep running on a
        // detached or recycled view.
        cancelAnimation(holder.feedCountText);
    }

    //暴露出去的API，用户更新打卡的状态
    public void updateCheckinData(int signDay, List<MissionBean.CheckinBean.ListBean> checkinList) {
        // The day number is updated even when the list is null. In that case there is no notify,
        // so visible cells keep their old styling until they are bound again.
        this.signDay = signDay;
        if (checkinList != null) {
            this.checkinList = checkinList;
            notifyDataSetChanged();
        }
    }

    private void onItemClicked(SignViewHolder holder, MissionBean.CheckinBean.ListBean bean) {
        // 请求签到
        requestSignIn(holder, bean);
    }

    private void requestSignIn(SignViewHolder holder, final MissionBean.CheckinBean.ListBean bean) {
        // The result arrives later through AdCallback, so the holder may be rebound by then. The
        // position is read again from getAdapterPosition at success time.
        ChickApi.getInstance().chickCheckin(new AdCallback() {
            @Override
            public void onSuccess(Object entry) {
                // This changes the bean held in checkinList itself, so later full binds and attach
                // checks also see the day as checked.
                bean.setIscheckin(true);
                // Sends the "refresh check-in info" payload so only the checked-in styling is
                // applied, without a full rebind of the cell.
                notifyItemChanged(holder.getAdapterPosition(), "刷新签到信息");

                cancelAnimation(holder.feedCountText);
                // 创建一个 DialogFragment 对象
                if (feedTipDialog == null) {
                    feedTipDialog = new FeedTipDialogFragment();
                }
                // Showing is skipped while the dialog is already added, or when the
                // FragmentManager is null or destroyed. This avoids a duplicate dialog or a show
                // on a dead host.
                if (!feedTipDialog.isAdded()) {
                    if (fragmentManager != null && fragmentManager.isDestroyed() == false) {
                        feedTipDialog.showWithCount(fragmentManager, "getFeedTipsDialogFragment", bean.getFeed());
                    }
                }
                // 在签到成功后，更新饲料数量
                UserState.getInstance().addFeed(bean.getFeed(), true);
                // 自定义事件 - 通过签到获得的饲料数量
                //属性字段：
                //chicken_getfodder_number   获得饲料数量
                //chicken_getfodder_source   获得饲料来源
                QfqStatistics.create("chickenGetFodder").params("chicken_getfodder_number", bean.getFeed()).params("chicken_getfodder_source", "签到").send();
                //签到后简单通知下外部
                if (callback != null) {
                    // Runs last, after the reward has been credited and the statistics event sent.
                    callback.onFinished();
                }
            }

            @Override
            public void onError(String message) {
                //注意错误不为空的情况下才进行具体的提示处理
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort("" + message);
                }
            }
        });
    }

    /**
     * 取消动画
     */
    public void cancelAnimation(View targetView) {
        if (targetView == null) {
            return;
        }
        // The running animation is cancelled first, then detached from the view, so the view
        // returns to its normal scale and no reference to the animation is kept.
        if (targetView.getAnimation() != null) {
            targetView.getAnimation().cancel();
        }
        targetView.clearAnimation();
        targetView.setAnimation(null);

    }

    /**
     * 公共处理启动脉冲动画
     *
     * @param holder 当前ViewHolder
     */
    public void startPulseAnimation(SignViewHolder holder) {
        // Cancelling before starting means repeated attaches never stack two scale animations on
        // the same view.
        if (holder.feedCountText == null) {
            return;
        }
        // 取消之前的动画
        cancelAnimation(holder.feedCountText);
        // 加载动画并启动循环扩大缩小
        //12到10的效果
        final Animation scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_12_to_10);
        // With REVERSE and INFINITE the scale plays forward and then backward without end. Only
        // cancelAnimation stops it.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        holder.feedCountText.startAnimation(scaleAnimation);
    }


    /**
     * 设置回调
     *
     * @param callback 回调接口
     */
    public void setCallback(SignCallback callback) {
        this.callback = callback;
    }

    /**
     * 接口定义，用于处理签到相关回调
     */
    public interface SignCallback {
        void onRectChanged(final Rect rect, final boolean isDeferHome);

        /**
         * Called from requestSignIn after a successful check-in, once the dialog, feed update and
         * statistics steps have run.
         */
        void onFinished();
    }

    public void onRecycle() {
    }

    /**
     * Looks up the cell's views once, so each bind only updates their state.
     */
    public class SignViewHolder extends RecyclerView.ViewHolder {
        private ImageView bgImage;
        private ImageView feedIcon;
        private ImageView signedIcon;
        private TextView dayText;
        private TextView signStatusText;
        private TextView feedCountText;

        public SignViewHolder(@NonNull @ArrayHint View itemView) {
            super(itemView);

            // 初始化视图控件
            bgImage = itemView.findViewById(R.id.iv_bg);
            feedIcon = itemView.findViewById(R.id.iv_feed_icon);
            signedIcon = itemView.findViewById(R.id.iv_signed);
            dayText = itemView.findViewById(R.id.tv_day);
            signStatusText = itemView.findViewById(R.id.tv_sign_status);
            // This is both the tap target for claiming and the view that pulses, so the click and
            // animation code all refer to this field.
            feedCountText = itemView.findViewById(R.id.tv_get_feed);
        }
    }
}
