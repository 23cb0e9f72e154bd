/*
 * Lists the user's chicken houses, each with a name and a checkbox that marks it hidden. Rows bind
 * straight to the record objects, and a click on a checkbox writes its state into that record. The
 * caller therefore reads the edits back from getItems rather than from the views. replaceItems
 * swaps the whole list and addItems appends more items to it.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import annotation.ArrayHint;

import vch.qfq.raise_chicken_lib.R;

public class MyShackAdapter extends RecyclerView.Adapter<MyShackAdapter.MyShackViewHolder> {

    private List<ChickenFactoryRecord> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public List<ChickenFactoryRecord> getItems() {
        // Returns the live list, including the hide and change flags edited by the checkboxes.
        return items;
    }

    public void replaceItems(List<ChickenFactoryRecord> items) {
        if (items == null){
            return;
        }
        if (this.items == null){
            this.items = new ArrayList<ChickenFactoryRecord>();
        }
        // Clears and fully refreshes first, then announces the new items as one insertion from
        // index 0; for example, 5 old rows and 3 new ones end with 3 rows inserted at 0.
        this.items.clear();
        notifyDataSetChanged();

        int index = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(index, this.items.size());
    }

    public void addItems(List<ChickenFactoryRecord> items) {
        if (items == null) {
            return;
        }
        if (this.items == null) {
            this.items = new ArrayList<ChickenFactoryRecord>();
        }
        // Appends at the end: with 10 rows and 5 new ones, rows 10 to 14 are announced as
        // inserted.
        int index = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(index, items.size());
    }

    @NonNull
    @ArrayHint
    @Override
    public MyShackViewHolder onCreateViewHolder(@NonNull @ArrayHint ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_shack, parent, false);
        return new MyShackViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @ArrayHint MyShackViewHolder holder, int position) {
        ChickenFactoryRecord record = items.get(position);
        if (record != null) {
            if (StringUtils.isEmpty(record.getName())) {
                holder.getNameView().setText("");
            } else {
                holder.getNameView().setText(record.getName());
            }
            // Only a hide value of 1 checks the box; any other value leaves it unchecked.
            if (record.getHide() == 1) {
                holder.getHideCheck().setChecked(true);
            } else {
                holder.getHideCheck().setChecked(false);
            }
            // Setting the listener on each bind replaces the one left by the row's previous
            // record. The change flag flips on every click, so two clicks bring it back to its
            // starting value. hide is copied from the checkbox state after the toggle: 1 when
            // checked, 0 when not.
            holder.getHideCheck().setOnClickListener(view -> {
                if (record.isChange()){
                    record.setChange(false);
                } else {
                    record.setChange(true);
                }
                if (holder.getHideCheck().isChecked()) {
                    record.setHide((short) 1);
                } else {
                    record.setHide((short) 0);
                }
            });
        }
    }

    /**
     * Holds the name view and the hide checkbox, looked up once per inflated row.
     */
    public class MyShackViewHolder extends RecyclerView.ViewHolder {

        private CheckBox hideCheck;
        private TextView nameView;

        public MyShackViewHolder(@NonNull @ArrayHint View itemView) {
            super(itemView);
            // 标题
            nameView = itemView.findViewById(R.id.tv_shack_name);
            // 是否隐藏
            hideCheck = itemView.findViewById(R.id.cb_hide_shack);
        }

        public CheckBox getHideCheck() {
            return hideCheck;
        }

        public TextView getNameView() {
            return nameView;
        }
    }
}
