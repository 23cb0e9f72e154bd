/*
 * Displays a list of IndexMissionData items as mission cards in a RecyclerView, each with an icon,
 * a description, an optional progress bar with a moving percent label, and a status button.
 * setMissions stores the list and triggers a full rebind. onBindViewHolder fills each card from
 * the item's type (1 shows progress, 2 hides it) and its status, then edits the holder's own
 * ConstraintSet and applies it to the card layout. The payload overload redraws only the status
 * button when given the "更新时间" payload. Tapping the status button goes through onMissionClick,
 * which shows a toast or starts one of three dialog activities depending on status and type.
 */
package cn.evrizo.raise_chicken_lib.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.activity_dialog.AnswerAwardActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.ExtraRedPacketActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.WithDrawActivityDialog;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.helper.TimeFormatter;

import annotation.NotNull;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IndexMissionNewAdapter extends RecyclerView.Adapter<IndexMissionNewAdapter.IndexMissionNewViewHolder> {
    private static final String TAG="IndexMissionNewAdapter";

    /**
     * Used for color and drawable lookups, and as the launcher for the dialog activities in
     * onMissionClick.
     */
    private Context context;
    /**
     * Held by reference exactly as passed to setMissions; it stays null until then, which
     * getItemCount reports as zero items.
     */
    private List<IndexMissionData> missions;

    public IndexMissionNewAdapter(Context context){
        this.context=context;
    }

    @Override
    public int getItemCount() {
        return missions==null?0:missions.size();
    }

    @NonNull
    @NotNull
    @Override
    public IndexMissionNewViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index_mission,parent,false);
        return new IndexMissionNewViewHolder(itemView);
    }

    /**
     * Binds the full card: type decides the content text and progress layout, and status decides
     * the button text and background. Because holders are recycled, any branch that sets no value
     * leaves what an earlier binding put there, e.g. status 2 with type 1 keeps the previous
     * button.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull IndexMissionNewViewHolder holder, int position) {
        IndexMissionData dataVar0=missions.get(position);

        holder.iconView.setImageResource(dataVar0.getIconRes());

        if(dataVar0.getType()==1){
            holder.constraintSet.setVisibility(holder.progressGroup.getId(),View.VISIBLE);

            // The ratio is scaled to 0–100 and truncated by the int cast; values at or above 100
            // are treated as complete below.
            int currentPercent=(int) (dataVar0.getCurrentProgress()/dataVar0.getTotalProgress()*100.0F);
            holder.contentView.setText("满100%必可提现");
            if(currentPercent>=100){
                holder.progressBar.setProgress(holder.progressBar.getMax());
                // Chick data keeps the default text set above; other items replace it with the
                // withdrawable amount.
                if(!dataVar0.isChickData()){
                    // Divides the total by 10000 at two decimals, rounding half up, then drops at
                    // most one trailing zero: 30000 gives 3.00 then 3.0, while 12345 gives 1.23,
                    // which is kept.
                    String totalProgressVar0=new BigDecimal(dataVar0.getTotalProgress()).divide(new BigDecimal("10000"),2,RoundingMode.HALF_UP).toPlainString();

                    if(!StringUtils.isEmpty(totalProgressVar0)){
                        if(totalProgressVar0.endsWith("0")){
                            totalProgressVar0=totalProgressVar0.substring(0,totalProgressVar0.length()-1);
                        }
                    }

                    String taskName="可提现"+totalProgressVar0+"元";
                    SpannableString taskSpan=new SpannableString(taskName);
                    if(!StringUtils.isEmpty(totalProgressVar0)){
                        ForegroundColorSpan colorSpan=new ForegroundColorSpan(context.getResources().getColor(R.color.fffb323e));
                        // The span starts at index 3, just after the three-character prefix, and
                        // covers exactly the amount characters, so for 3.0 it colors indices 3 up
                        // to 6.
                        taskSpan.setSpan(colorSpan,3,3+totalProgressVar0.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    holder.contentView.setText(taskSpan);
                }
                // Caps the displayed value so the label and the bias below never pass 100%.
                currentPercent=100;
            }else{
                holder.progressBar.setProgress(currentPercent);
            }

            holder.percentView.setText(currentPercent+"%");

            //百分比标签跟随进度移动, 水平偏移限制在0~0.8之间
            float progressBarPercent=currentPercent/100f;
            // Places the label 0.2 to the left of the bar position: 50% gives bias 0.3, 10% gives
            // -0.1 raised to 0, and 100% gives 0.8.
            float percentBias=progressBarPercent-0.2f;
            percentBias=Math.max(0,percentBias);
            percentBias=Math.min(1-0.2f,percentBias);
            holder.constraintSet.setHorizontalBias(holder.percentView.getId(),percentBias);

        }else if(dataVar0.getType()==2){
            // Type 2 has no progress, so the whole progress group is hidden through the constraint
            // set, not on the views directly.
            holder.constraintSet.setVisibility(holder.progressGroup.getId(),View.GONE);

            String taskName="答题领10元";
            SpannableString taskSpan=new SpannableString(taskName);
            ForegroundColorSpan colorSpan=new ForegroundColorSpan(context.getResources().getColor(R.color.fffb323e));
            // Colors indices 3 to 5, the two characters of the amount 10 in the fixed text.
            taskSpan.setSpan(colorSpan,3,3+2,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.contentView.setText(taskSpan);
        }

        // Commits the visibility and bias edits made above. The set is reused across binds of this
        // holder, so an item whose type is neither 1 nor 2 applies whatever the previous binding
        // left in it.
        holder.constraintSet.applyTo(holder.itemLayout);

        //1: 可达成状态 2: 不可达成状态
        //3.己领取 4.提现状态
        if(dataVar0.getStatus()==1){
            if(dataVar0.getType()==1)
                holder.statusView.setText("去提现");
            else if(dataVar0.getType()==2)
                holder.statusView.setText("去领钱");
            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffffb021_to_fffb8816_bg,null));
        }else if(dataVar0.getStatus()==2){
            if(dataVar0.getType()==2){
                String freezeSecondsText= TimeFormatter.formatChinese(dataVar0.getFreezeseconds());
                holder.statusView.setText(freezeSecondsText+"\n后可领");
                holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffcecece_to_ffb1b1b1_bg,null));
            }
        }else if(dataVar0.getStatus()==3){
            holder.statusView.setText("已完成");
            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffcecece_to_ffb1b1b1_bg,null));
        }else if(dataVar0.getStatus()==4&&dataVar0.getType()==1){
            holder.statusView.setText("立即提现");
            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ff9e37_to_ff5721_bg,null));
        }

        // Registered again on every bind so the callback captures the item now shown in this
        // holder, not one from an earlier position.
        QfqFunctionUtil.setClickEvent(holder.statusView,()->{
            onMissionClick(dataVar0);
        });

    }

    /**
     * Replaces the list and rebinds every row through notifyDataSetChanged, with no item-level
     * diffing.
     */
    public void setMissions(List<IndexMissionData> missionsVar0){
        this.missions=missionsVar0;

        notifyDataSetChanged();
    }

    /**
     * Status 3 is checked first and returns after its toast. Status 1 launches a dialog chosen by
     * type, status 2 toasts the remaining freeze time, and status 4 opens the withdraw dialog
     * whatever the type. Any other status does nothing.
     */
    private void onMissionClick(IndexMissionData dataVar0){
        //1: 可达成状态 2: 不可达成状态
        //3.己领取 4.提现状态
        if(dataVar0.getStatus()==3){
            ToastUtils.showShort("休息一下吧，明天可继续领");
            return;
        }
        if(dataVar0.getStatus()==1){
            if(dataVar0.getType()==1){
                Intent intent=new Intent(context, ExtraRedPacketActivityDialog.class);
                context.startActivity(intent);
            }else if(dataVar0.getType()==2){
                Intent intent=new Intent(context, AnswerAwardActivityDialog.class);
                context.startActivity(intent);
            }
        }else if(dataVar0.getStatus()==2){
            ToastUtils.showShort(TimeFormatter.formatChinese(dataVar0.getFreezeseconds())+"后可领");
        }else if(dataVar0.getStatus()==4){
            Intent intent=new Intent(context, WithDrawActivityDialog.class);
            context.startActivity(intent);
        }

    }

    /**
     * An empty payload list means a full rebind. Otherwise only String payloads equal to 更新时间 are
     * acted on. They redraw just the status button from current data and leave the icon, text and
     * progress untouched, so a changing freeze time can be shown without rebinding the whole card.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull IndexMissionNewViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder,position);
        } else {
            for (Object payloadVar0 : payloads) {
                if(payloadVar0 instanceof String){
                    String tagStatusVar0=(String)payloadVar0;
                    if(tagStatusVar0.equals("更新时间")){
                        IndexMissionData dataVar0=missions.get(position);

                        // Follows the same rules as the status section of the full bind, including
                        // that status 4 changes nothing unless the type is 1; keep the two in step
                        // when changing either.
                        if(dataVar0.getStatus()==1){
                            if(dataVar0.getType()==1)
                                holder.statusView.setText("去提现");
                            else if(dataVar0.getType()==2)
                                holder.statusView.setText("去领钱");

                            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffffb021_to_fffb8816_bg,null));
                        }else if(dataVar0.getStatus()==2){
                            if(dataVar0.getType()==2){
                                String freezeSecondsText=TimeFormatter.formatChinese(dataVar0.getFreezeseconds());
                                holder.statusView.setText(freezeSecondsText+"\n后可领");
                                holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffcecece_to_ffb1b1b1_bg,null));
                            }

                        }else if(dataVar0.getStatus()==3){
                            holder.statusView.setText("已完成");

                            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffcecece_to_ffb1b1b1_bg,null));
                        }else if(dataVar0.getStatus()==4){
                            if(dataVar0.getType()==1){
                                holder.statusView.setText("立即提现");

                                holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ff9e37_to_ff5721_bg,null));
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Looks up the card's child views once per inflated item so that binding does no repeated
     * searches.
     */
    public class IndexMissionNewViewHolder extends RecyclerView.ViewHolder{
        public ConstraintLayout itemLayout;
        public ConstraintSet constraintSet;
        public ImageView iconView,redPacketIcon;
        public TextView contentView,percentView,statusView;
        public ProgressBar progressBar;
        public Group progressGroup;

        public IndexMissionNewViewHolder(@NonNull @NotNull View view) {
            super(view);
            iconView=view.findViewById(R.id.iv_icon);
            contentView=view.findViewById(R.id.tv_content);
            progressBar=view.findViewById(R.id.pb);
            percentView=view.findViewById(R.id.tv_percent);
            redPacketIcon=view.findViewById(R.id.iv_red_packet_icon);
            progressGroup=view.findViewById(R.id.pb_group);
            statusView=view.findViewById(R.id.tv_status);
            itemLayout=view.findViewById(R.id.cl_item);
            constraintSet=new ConstraintSet();
            // Snapshot of the inflated layout's constraints, taken once per holder.
            // onBindViewHolder edits it and applies it back, so each edit starts from the values
            // left by earlier binds, not from the original layout.
            constraintSet.clone(itemLayout);
        }
    }



}
