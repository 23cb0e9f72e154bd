/*
 * Shows one row per breeding record in a report list, with a date column and one or two value
 * columns whose content depends on the mode held in type. setRecords or setType choose the mode
 * and trigger a full rebind. onBindViewHolder reads type each time it fills a row, so every
 * visible row follows the current mode. addRecords prepends rows and announces only the inserted
 * range, and the records list is shared by the binding code and the methods that change it.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import annotation.ArrayHint;

import vch.qfq.raise_chicken_lib.R;

/**
 * 鸡场生产记录报表项列表适配器
 */
public class FormItemAdapter extends RecyclerView.Adapter<FormItemAdapter.FormItemViewHolder> {

    /**
     * Kept as the reference passed to setRecords, and addRecords inserts into that same list; it
     * stays null until one of them runs.
     */
    private List<ChickenBreedRecord> records;
    /**
     * Report mode read on every bind: 0 feed, 1 eggs, 2 deaths, and any other value shows zeros.
     */
    private int type;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view can be attached before any data arrives.
        return records == null ? 0 : records.size();
    }

    public void setRecords(int type, List<ChickenBreedRecord> records) {
        // A null list is ignored entirely, so the mode is left unchanged as well; otherwise both
        // are replaced and every row is rebound.
        if (records == null){
            return;
        }
        this.records = records;
        this.type = type;
        notifyDataSetChanged();
    }

    public void setType(int type) {
        // Skipping an unchanged mode avoids a full rebind when the same mode is set again.
        if (type == this.type){
            return;
        }
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @ArrayHint FormItemViewHolder holder, int position) {

        // 0: feed, 1: eggs, 2: deaths
        if (type == 0 || type == 1) {
            // Only the feed and egg modes fill a third value derived from the survivor count; any
            // other mode removes that column from the row's layout.
            holder.getInfo3().setVisibility(View.VISIBLE);
        } else {
            holder.getInfo3().setVisibility(View.GONE);
        }

        ChickenBreedRecord breedRecord = records.get(position);
        if (breedRecord != null) {
            // The date column is only written when a record time exists, and the millisecond time
            // is formatted as yyyy/MM/dd.
            if (breedRecord.getRecordTime() != null) {
                String dateStr = TimeUtils.millis2String(breedRecord.getRecordTime(), "yyyy/MM/dd");
                if (StringUtils.isEmpty(dateStr)) {
                    holder.getInfo1().setText("");
                } else {
                    holder.getInfo1().setText(dateStr);
                }
            }
            if (type == 0) {
                

                if (breedRecord.getFeedAmount() != null) {
                    // Feed amount is rounded half-up to two places, so 12.345 becomes 12.35; a
                    // missing amount shows 0.
                    BigDecimal temp = new BigDecimal(breedRecord.getFeedAmount());
                    holder.getInfo2().setText(temp.setScale(2, RoundingMode.HALF_UP).toPlainString() + "");
                } else {
                    holder.getInfo2().setText("0");

                }

                // The third column is the feed amount times 1000 divided by survivors, to two
                // places half-up: 12.5 fed to 400 birds gives 12500 / 400 = 31.25. A null value,
                // or a survivor count of zero or less, shows 0 instead of dividing.
                if (breedRecord.getFeedAmount() != null && breedRecord.getSurvivalCount() != null) {
                    if (breedRecord.getSurvivalCount() > 0) {
                        BigDecimal feedAmount = new BigDecimal(breedRecord.getFeedAmount());
                        BigDecimal count = new BigDecimal(breedRecord.getSurvivalCount());
                        // Three multiplications by 10 scale the amount by exactly 1000 with no
                        // rounding.
                        BigDecimal totalAmount = feedAmount.multiply(new BigDecimal(10)).multiply(new BigDecimal(10)).multiply(new BigDecimal(10));
                        
                        String amount = totalAmount.divide(count, 2, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP).toPlainString();
                        holder.getInfo3().setText(amount + "");
                    } else {
                        holder.getInfo3().setText("0");
                    }

                } else {
                    holder.getInfo3().setText("0");
                }

            } else if (type == 1) {
                
                holder.getInfo2().setText(breedRecord.getEggCount() + "");

                if (breedRecord.getEggCount() != null && breedRecord.getSurvivalCount() != null) {
                    if (breedRecord.getSurvivalCount() > 0) {
                        // Laying rate is eggs divided by survivors to three places half-up, so 350
                        // eggs from 400 birds gives 0.875. A null field, or zero or fewer
                        // survivors, shows 0 and avoids dividing by zero.
                        BigDecimal rate = new BigDecimal(breedRecord.getEggCount()).divide(new BigDecimal(breedRecord.getSurvivalCount()),
                                3,
                                RoundingMode.HALF_UP);
                        
                        String val = rate.toPlainString();
                        if (StringUtils.isEmpty(val)) {
                            holder.getInfo3().setText("0");
                        } else {
                            holder.getInfo3().setText(val);
                        }

                    } else {
                        holder.getInfo3().setText("0");
                    }
                } else {
                    holder.getInfo3().setText("0");
                }
            } else if (type == 2) {
                
                // Deaths mode shows only the dead count, with 0 when it is missing, because the
                // third column is already hidden.
                if (breedRecord.getDeadCount() != null) {
                    holder.getInfo2().setText(breedRecord.getDeadCount() + "");
                } else {
                    holder.getInfo2().setText("0");
                }

            } else {
                
                // Unknown modes show zeros in both value columns.
                holder.getInfo2().setText("0");
                holder.getInfo3().setText("0");
            }
        }
    }

    @NonNull
    @ArrayHint
    @Override
    public FormItemViewHolder onCreateViewHolder(@NonNull @ArrayHint ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_chicken_production_records_list_item_info, parent, false);
        return new FormItemViewHolder(itemView);
    }

    public void addRecords(int type, List<ChickenBreedRecord> records) {
        // A null list is ignored, and a list is created when none exists yet. New records go ahead
        // of the existing ones and only that range is announced, so rows already shown are shifted
        // rather than rebound.
        if (records == null) {
            return;
        }
        if (this.records == null) {
            this.records = new ArrayList<ChickenBreedRecord>();
        }
        this.records.addAll(0, records);
        notifyItemRangeInserted(0, records.size());
    }

    /**
     * Looks up the row's three text views once per inflated row, so binding does not search the
     * view tree again.
     */
    public class FormItemViewHolder extends RecyclerView.ViewHolder {

        private TextView info1;
        private TextView info2;
        private TextView info3;

        public FormItemViewHolder(@NonNull @ArrayHint View itemView) {
            super(itemView);
            info1 = itemView.findViewById(R.id.tv_info1);
            info2 = itemView.findViewById(R.id.tv_info2);
            info3 = itemView.findViewById(R.id.tv_info3);
        }

        public TextView getInfo1() {
            return info1;
        }

        public TextView getInfo2() {
            return info2;
        }

        public TextView getInfo3() {
            return info3;
        }
    }
}
