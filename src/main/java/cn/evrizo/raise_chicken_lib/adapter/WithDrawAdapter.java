/*
 * Renders a list of withdrawal option cards in a RecyclerView, with three card styles chosen by
 * the item's type. Each view holder owns a ConstraintSet cloned from its row layout. Binding
 * changes visibility and horizontal bias on that set and then pushes it to the layout with
 * applyTo. A full bind draws the whole card, while the payload bind redraws only coin progress,
 * selection styling or the countdown text. A click on an unselected card only reports its position
 * to the listener; the adapter never changes isSelect itself, so the look changes only after the
 * data changes and the row is bound again.
 */
package cn.evrizo.raise_chicken_lib.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import app.helper.TimeFormatter;

import cn.evrizo.raise_chicken_lib.bean.withdraw.WithDrawItemBean;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import vch.qfq.raise_chicken_lib.R;

public class WithDrawAdapter extends RecyclerView.Adapter<WithDrawAdapter.WithDrawViewHolder> {
    private Context context;

    private OnItemSelectListener listener;

    /**
     * Null until setItems is called with a list; getItemCount reports 0 in that state. The list is
     * held by reference, so later changes to it need a notify call to appear.
     */
    private List<WithDrawItemBean> items;

    public WithDrawAdapter(Context context, OnItemSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull WithDrawViewHolder holder, int position) {
        WithDrawItemBean item = items.get(position);
        // Type 1 shows a flag and countdown and hides the progress bar. Type 2 shows a flag and
        // progress and hides the countdown. Type 3 hides all four.
        if (item.getType() == 1) {
            holder.constraintSet.setVisibility(holder.progressBar.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.progressText.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.timeText.getId(), View.VISIBLE);
            holder.constraintSet.setVisibility(holder.flagText.getId(), View.VISIBLE);
            holder.flagText.setText("新人提现");
            holder.flagText.setBackground(context.getResources().getDrawable(R.drawable.radius_8dp_tl_br_eea501_to_fd7730_bg));
            // With zero or negative remaining seconds the countdown text is not set, so the view
            // keeps its previous text.
            if ((item.getRemainTimeSeconds()) > 0) {
                String duration = TimeFormatter.formatHms(item.getRemainTimeSeconds());
                holder.timeText.setText(duration + "后失效");
            }
        } else if (item.getType() == 2) {
            holder.constraintSet.setVisibility(holder.progressBar.getId(), View.VISIBLE);
            holder.constraintSet.setVisibility(holder.progressText.getId(), View.VISIBLE);
            holder.constraintSet.setVisibility(holder.timeText.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.flagText.getId(), View.VISIBLE);
            holder.flagText.setText("红包提现");
            holder.flagText.setBackground(context.getResources().getDrawable(R.drawable.radius_8dp_tl_br_fc8f32_to_fa3e35_bg));
            if (item.getMinCoin() != 0) {
                // Progress is the share of currentCoin in minCoin. For example, 3000 of 10000
                // gives a ratio of 0.3, progress 30 and bias 0.1, while 1000 of 10000 gives a bias
                // of -0.1, which is pinned to 0.
                float ratio = ((float) item.getCurrentCoin()) / ((float) item.getMinCoin());
                if (ratio >= 1) {
                    // Uses the bar's own max rather than a literal 100, so a full bar stays full
                    // whatever max the layout defines.
                    holder.progressBar.setProgress(holder.progressBar.getMax());
                    holder.constraintSet.setHorizontalBias(holder.progressText.getId(), 1f);
                    holder.progressText.setText("100%");
                } else {
                    int progress = (int) (ratio * 100);
                    holder.progressBar.setProgress(progress);
                    // Shifting the bias 0.2 below the ratio keeps the percentage label a little
                    // behind the filled end of the bar, clamped at the left edge.
                    float bias = ratio - 0.20f;
                    if (bias > 0) {
                        holder.constraintSet.setHorizontalBias(holder.progressText.getId(), bias);
                    } else {
                        holder.constraintSet.setHorizontalBias(holder.progressText.getId(), 0);
                    }
                    holder.progressText.setText(progress + "%");
                }
            } else {
                // A minCoin of 0 skips the division and shows an empty bar; the label bias keeps
                // whatever value the set held before.
                holder.progressBar.setProgress(0);
                holder.progressText.setText("0%");
            }
        } else if (item.getType() == 3) {
            holder.constraintSet.setVisibility(holder.progressBar.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.progressText.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.timeText.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.flagText.getId(), View.INVISIBLE);
        }
        if (item.getType() == 2 || item.getType() == 1) {
            BigDecimal min = new BigDecimal(item.getMinCoin());
            // Coins are converted at 10000 per unit and rounded to two places. divide without a
            // scale cannot throw here, because dividing by 10000 always gives a terminating
            // decimal. For example, 3000 becomes "0.30", and the next step trims it to "0.3".
            String minWithDraw = min.divide(new BigDecimal(10000)).setScale(2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(minWithDraw)) {
                // Only one trailing zero is removed, so 10000 becomes "1.00" and then "1.0".
                if (minWithDraw.endsWith("0")) {
                    minWithDraw = minWithDraw.substring(0, minWithDraw.length() - 1);
                }
                SpannableString ss = new SpannableString(minWithDraw + "元");
                // The size span covers only the last character, the unit appended after the
                // amount, and sets it to 17sp converted to pixels.
                ss.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(17)), ss.length() - 1, ss.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.moneyText.setText(ss);
            } else {
                holder.moneyText.setText("");
            }
        } else if (item.getType() == 3) {
            // Integer division drops the remainder, so an awardWeight of 25 shows as 2.
            int yuan = item.getAwardWeight() / 10;
            SpannableString ss = new SpannableString(yuan + "元");
            ss.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(17)), ss.length() - 1, ss.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.moneyText.setText(ss);
        }
        if (item.isSelect()) {
            holder.moneyText.setBackground(context.getDrawable(R.drawable.radius_8dp_stroke_2point5dp_fa372e_bg));
            holder.moneyText.setTextColor(context.getResources().getColor(R.color.fffa372e));
            holder.constraintSet.setVisibility(holder.selectFlag.getId(), View.VISIBLE);
        } else {
            holder.moneyText.setBackground(context.getDrawable(R.drawable.radius_8dp_storke_1dp_ffdbdbdb_bg));
            holder.moneyText.setTextColor(context.getResources().getColor(R.color.ff2c2c2c));
            holder.constraintSet.setVisibility(holder.selectFlag.getId(), View.INVISIBLE);
        }
        // Visibility and bias were set on the ConstraintSet rather than on the views, so nothing
        // changes on screen until the set is applied here.
        holder.constraintSet.applyTo(holder.itemLayout);
        // The lambda keeps the position and item from this bind. Clicks on an already selected
        // card are ignored.
        holder.itemView.setOnClickListener(v -> {
            if (!item.isSelect()) {
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            }
        });
    }

    /**
     * A null list is ignored, so the current items stay in place; it cannot be used to clear the
     * adapter.
     */
    public void setItems(List<WithDrawItemBean> items) {
        if (items == null) {
            return;
        }
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WithDrawViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_with_draw_layout, parent, false);
        return new WithDrawViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull WithDrawViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payloads the base class routes to the two-argument bind and the whole card is
        // redrawn.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            WithDrawItemBean item = items.get(position);
            for (Object payload : payloads) {
                // Payloads are handled in order. Payloads that are not strings, and strings that
                // match none of the three keys, are ignored.
                if (payload instanceof String) {
                    String payloadStr = (String) payload;
                    if (payloadStr.equals("金币更新")) {
                        // Repeats the full bind's progress and bias calculation but does not check
                        // the item type, so it also sets the bar on cards where the bar is hidden.
                        if (item.getMinCoin() != 0) {
                            float ratio = ((float) item.getCurrentCoin()) / ((float) item.getMinCoin());
                            if (ratio >= 1) {
                                holder.progressBar.setProgress(holder.progressBar.getMax());
                                holder.constraintSet.setHorizontalBias(holder.progressText.getId(), 1f);
                                holder.progressText.setText("100%");
                            } else {
                                int progress = (int) (ratio * 100);
                                holder.progressBar.setProgress(progress);
                                float bias = ratio - 0.2f;
                                if (bias > 0) {
                                    holder.constraintSet.setHorizontalBias(holder.progressText.getId(), bias);
                                } else {
                                    holder.constraintSet.setHorizontalBias(holder.progressText.getId(), 0);
                                }
                                holder.progressText.setText(progress + "%");
                            }
                        } else {
                            holder.progressBar.setProgress(0);
                            holder.progressText.setText("0%");
                        }
                        holder.constraintSet.applyTo(holder.itemLayout);
                    } else if (payloadStr.equals("取消选中") || payloadStr.equals("选中")) {
                        if (item.isSelect()) {
                            holder.moneyText.setBackground(context.getDrawable(R.drawable.radius_8dp_stroke_2point5dp_fa372e_bg));
                            holder.moneyText.setTextColor(context.getResources().getColor(R.color.fffa372e));
                            holder.constraintSet.setVisibility(holder.selectFlag.getId(), View.VISIBLE);
                        } else {
                            holder.moneyText.setBackground(context.getDrawable(R.drawable.radius_8dp_storke_1dp_ffdbdbdb_bg));
                            holder.moneyText.setTextColor(context.getResources().getColor(R.color.ff2c2c2c));
                            holder.constraintSet.setVisibility(holder.selectFlag.getId(), View.INVISIBLE);
                        }
                        holder.constraintSet.applyTo(holder.itemLayout);
                    } else if (payloadStr.equals("更新时间")) {
                        if(item.getRemainTimeSeconds() > 0){
                            String duration = TimeFormatter.formatHms(item.getRemainTimeSeconds());
                            holder.timeText.setText(duration + "后失效");
                        }
                    }
                }
            }
        }
    }

    /**
     * Caches the row's views and a ConstraintSet for that row.
     */
    public class WithDrawViewHolder extends RecyclerView.ViewHolder {
        private TextView moneyText;

        private TextView timeText;

        private TextView progressText;

        private TextView flagText;

        private ProgressBar progressBar;

        private ConstraintLayout itemLayout;

        private ConstraintSet constraintSet;

        private ImageView selectFlag;

        public WithDrawViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.cl_parent);
            moneyText = itemView.findViewById(R.id.tv_money);
            flagText = itemView.findViewById(R.id.tv_flag);
            timeText = itemView.findViewById(R.id.tv_time);
            progressBar = itemView.findViewById(R.id.pb);
            progressText = itemView.findViewById(R.id.tv_current_progress);
            selectFlag = itemView.findViewById(R.id.iv_select_flag);
            // The set is cloned once, when the holder is created, and is reused for every bind.
            // Visibility and bias set for one item stay in the set until a later bind overwrites
            // them.
            constraintSet = new ConstraintSet();
            constraintSet.clone(itemLayout);
        }
    }

    /**
     * Receives the adapter position of an unselected card that was tapped.
     */
    public interface OnItemSelectListener {
        /**
         * @param position 所选中的item 位置
         */
        void onItemSelected(int position);
    }

}
