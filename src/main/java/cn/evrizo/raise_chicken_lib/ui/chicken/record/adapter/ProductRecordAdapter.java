/*
 * Shows one card per RecordItemBean in a RecyclerView: a shack title, the survival count, three
 * tabs and a nested list of ChickenBreedRecord rows drawn by a FormItemAdapter. The host fills the
 * cards through replaceRecordItems, appendRecordItems and addRecordItem, and changes single cards
 * through updateSurvivalCount and updateRecordInList, which keeps the nested list newest-first by
 * record time. Tapping a card's record button looks for today's record in that card's list, or
 * asks ChickenRecordRepository for it on an IO thread. It then starts
 * CreateChickenShackRecordActivity with the factory id, name, record, card position and record
 * index. An optional LoadingListener is shown around those lookups.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackRecordActivity;
import cn.evrizo.raise_chicken_lib.view.SimpleDividerItemDecoration;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.chicken.db.ChickenRecordRepository;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 养殖记录 Item Adapter
 */
public class ProductRecordAdapter extends RecyclerView.Adapter<ProductRecordAdapter.RecordViewHolder> {

    /**
     * Used to inflate nothing itself, but for string and drawable resources, layout managers,
     * dividers and for starting the record activity.
     */
    private final Context context;
    /**
     * Backing list of cards; stays null until one of the add, append or replace methods runs, and
     * getItemCount reports 0 until then.
     */
    private List<RecordItemBean> recordItems;

    /**
     * Optional; every call on it is guarded by a null check, so the adapter works without one.
     */
    private LoadingListener loadingListener;

    /**
     * Scratch state written by openRecordForToday: the index of today's record in the card's list,
     * or -1 when none was found there.
     */
    private int recordPosition;
    /**
     * Today's record found in the card's list by openRecordForToday, reset to null at the start of
     * each call.
     */
    private ChickenBreedRecord todayRecord;

    public ProductRecordAdapter(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_chicken_production_records, parent, false);
        return new RecordViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
        // The position must lie within recordItems; a null bean leaves the recycled holder showing
        // whatever it showed before.
        RecordItemBean itemBean = recordItems.get(position);
        if (itemBean == null) {
            return;
        }

        // Factory id 1 gets special title text: when its name equals the reference_template
        // string, a fixed prompt is appended to the name; otherwise the title argument is empty.
        if (itemBean.getFactoryId() == 1L) {
            if (!StringUtils.isEmpty(itemBean.getName()) && itemBean.getName().equals(context.getResources().getString(R.string.reference_template))) {
                holder.shackNameText.setText(String.format(context.getResources().getString(R.string.record_form_title), itemBean.getName() + "，请您新进鸡群"));
            } else {
                holder.shackNameText.setText(String.format(context.getResources().getString(R.string.record_form_title), ""));
            }
        } else {
            holder.shackNameText.setText(String.format(context.getResources().getString(R.string.record_form_title), "" + itemBean.getName()));
        }

        holder.aliveText.setText(String.format(context.getResources().getString(R.string.record_form_alive), "" + itemBean.getSurvivalCount()));

        // The listener is set before the check below, so that check call drives onTabChecked and
        // applies the stored tab's underline, background and headers.
        holder.tabGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> onTabChecked(itemBean, holder, radioGroup, checkedId));
        // The underline group is only driven from code through applyTab; its listener does
        // nothing.
        holder.tabLineGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
        });

        // Tab positions other than 1 and 2 fall back to the first tab.
        switch (itemBean.getTabPosition()) {
            case 0:
            default:
                holder.tabGroup.check(R.id.rb_tab_1);
                break;

            case 1:
                holder.tabGroup.check(R.id.rb_tab_2);
                break;

            case 2:
                holder.tabGroup.check(R.id.rb_tab_3);
                break;
        }

        // A null or empty record list shows the empty view instead of the nested list.
        if (itemBean.getRecordList() != null && itemBean.getRecordList().size() > 0) {
            holder.emptyView.setVisibility(View.GONE);
            holder.contentList.setVisibility(View.VISIBLE);
        } else {
            holder.emptyView.setVisibility(View.VISIBLE);
            holder.contentList.setVisibility(View.GONE);
        }
        holder.contentList.setLayoutManager(new LinearLayoutManager(context));
        // Holders are recycled and rebound, so the divider is added only once; adding it on every
        // bind would stack dividers.
        if (holder.contentList.getItemDecorationCount() == 0) {
            holder.contentList.addItemDecoration(new SimpleDividerItemDecoration(context));
        }

        // A fresh nested adapter is built on each bind from the card's tab position and its record
        // list, so later edits to that list must be paired with notify calls on this adapter.
        FormItemAdapter formItemAdapter = new FormItemAdapter();
        formItemAdapter.setRecords(itemBean.getTabPosition(), itemBean.getRecordList());
        holder.contentList.setAdapter(formItemAdapter);

        // The holder's current adapter position is read at click time and passed on as the item
        // position for the record screen.
        QfqFunctionUtil.setClickEvent(holder.recordText, () -> openRecordForToday(itemBean, holder.getAdapterPosition()));
    }

    /**
     * 头部新增
     */
    public void addRecordItem(RecordItemBean itemBean) {
        // Null is ignored; the list is created on first use.
        if (itemBean == null) {
            return;
        }
        if (recordItems == null) {
            recordItems = new ArrayList<>();
        }
        // New cards go to the top, so every existing card shifts down one position.
        recordItems.add(0, itemBean);
        notifyItemInserted(0);
    }

    /**
     * 更新新增当前日尾部记录
     */
    public void updateRecordInList(RecordViewHolder holder, int recordItemPosition, ChickenBreedRecord record) {
        // Patches one card's nested list in place. A recordItemPosition of -1 means a new record,
        // and any other value is the index of an existing one. A hide value of 1 marks a voided
        // record and 0 a shown one. The holder must still be bound, because its adapter position
        // selects the card.
        if (holder == null) {
            return;
        }
        if (record == null) {
            return;
        }
        // A shown record always leaves the card with a non-empty list, so the list view is made
        // visible up front.
        if (record.getHide() == 0) {
            holder.contentList.setVisibility(View.VISIBLE);
            holder.emptyView.setVisibility(View.GONE);
        }

        if (recordItems != null) {
            // getAdapterPosition returns NO_POSITION (-1) for a detached holder, which would make
            // this get call throw.
            List<ChickenBreedRecord> recordList = recordItems.get(holder.getAdapterPosition()).getRecordList();
            if (recordList == null) {
                recordList = new ArrayList<>();
                recordItems.get(holder.getAdapterPosition()).setRecordList(recordList);
            }
            if (recordItemPosition != -1) { // 更新记录
                if (record.getHide() == 1) {    // 记录作废
                    if (holder.contentList.getAdapter() != null) {
                        // Removes the voided record at its index. The nested adapter is told the
                        // same index so its rows stay in step with the list.
                        recordList.remove(recordItemPosition);
                        holder.contentList.getAdapter().notifyItemRemoved(recordItemPosition);
                        if (recordList.isEmpty()) {
                            holder.contentList.setVisibility(View.GONE);
                            holder.emptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    // Only a removal that leaves exactly nine rows triggers a refill from the
                    // database; any other size ends here.
                    if (recordList.size() != 9) {
                        return;
                    }

                    RecordItemBean itemBean = recordItems.get(holder.getAdapterPosition());
                    if (itemBean == null) {
                        return;
                    }

                    if (loadingListener != null) {
                        loadingListener.showLoading();
                    }
                    // The repository returns every record for the factory. Only the element that
                    // follows the shown ones is appended, and only when the database holds more
                    // than the list. For example, with 9 shown and 12 stored, result.get(9) is
                    // added at index 9.
                    ThreadUtils.executeByIo(new ThreadUtils.Task<List<ChickenBreedRecord>>() {
                        @Override
                        public List<ChickenBreedRecord> doInBackground() throws Throwable {
                            return ChickenRecordRepository.getInstance()
                                    .getBreedRecordsByFactory(itemBean.getFactoryId());
                        }

                        @Override
                        public void onSuccess(List<ChickenBreedRecord> result) {
                            if (loadingListener != null) {
                                loadingListener.hideLoading();
                            }
                            if (result != null) {
                                if (itemBean.getRecordList().size() < result.size()) {
                                    List<ChickenBreedRecord> recordList = itemBean.getRecordList();
                                    recordList.add(result.get(recordList.size()));
                                    // By the time the IO call returns, the holder may be bound to
                                    // another card. The insert is announced only when the holder
                                    // still shows this same bean.
                                    int adapterPosition = holder.getAdapterPosition();
                                    if (adapterPosition != RecyclerView.NO_POSITION && recordItems.get(adapterPosition) == itemBean) {
                                        holder.contentList.getAdapter().notifyItemInserted(recordList.size() - 1);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFail(Throwable t) {
                            if (loadingListener != null) {
                                loadingListener.hideLoading();
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                } else {
                    // An edited record that is not voided replaces the old one at the same index
                    // and redraws that row.
                    if (recordItemPosition >= 0) {
                        if (holder.contentList.getAdapter() != null) {
                            recordItems.get(holder.getAdapterPosition()).getRecordList().set(recordItemPosition, record);
                            holder.contentList.getAdapter().notifyItemChanged(recordItemPosition);
                        }
                    }
                }
            } else {    // 新增记录
                // A new record that is already voided is not added to the list.
                if (record.getHide() == 1) {
                    return;
                }

                // Record times are unboxed in the comparisons below, so the new record and the
                // first and last rows must have non-null times. The list is ordered newest first,
                // so index 0 holds the latest time.
                int recordSize = recordList.size();
                if (recordSize > 0) {
                    Long top_time = recordList.get(0).getRecordTime();
                    Long bottom_time = recordList.get(recordSize - 1).getRecordTime();

                    // With ten or more rows the size is kept: a record no later than the last row
                    // is dropped. Any other record is inserted and the last row is removed.
                    if (recordSize >= 10) { // 10条记录显示
                        if (record.getRecordTime() <= top_time) {   // 新增时间不晚于第一条记录
                            if (record.getRecordTime() > bottom_time) {   // 新增时间在第一条与最后一条记录之间 插入到对应位置 并删除最后一条记录
                                int insertPosition = -1;
                                // Finds the first row strictly older than the new record. For
                                // times 50, 40, 30, a new time of 35 stops at index 2, giving 50,
                                // 40, 35, 30. Ties go after the equal row.
                                for (int i = 0; i < recordList.size(); i++) {
                                    ChickenBreedRecord tmpRecord = recordList.get(i);
                                    if (record.getRecordTime() > tmpRecord.getRecordTime()) {
                                        insertPosition = i;
                                        break;
                                    }
                                }
                                if (insertPosition != -1) {
                                    if (holder.contentList.getAdapter() != null) {
                                        recordList.add(insertPosition, record);
                                        holder.contentList.getAdapter().notifyItemInserted(insertPosition);
                                        // After inserting, the list holds one extra row. Removing
                                        // the last one and notifying at the new size points at the
                                        // old last index. For example, 10 rows become 11, the
                                        // remove brings them back to 10, and the notify is at
                                        // index 10.
                                        recordList.remove(recordList.size() - 1);
                                        holder.contentList.getAdapter().notifyItemRemoved(recordList.size());
                                    }
                                }
                            }
                        } else {    // 新增时间晚于第一条记录 删除最后一条记录 在顶部新增该记录
                            if (holder.contentList.getAdapter() != null) {
                                // Here the removal comes first, so recordList.size() after it is
                                // the index the row had. For example, with 10 rows the notify is
                                // at index 9, and then the new record takes index 0.
                                recordList.remove(recordList.size() - 1);
                                holder.contentList.getAdapter().notifyItemRemoved(recordList.size());
                                recordList.add(0, record);
                                holder.contentList.getAdapter().notifyItemInserted(0);
                            }
                        }
                    } else {
                        // Under ten rows nothing is dropped: newer than the first row goes on top,
                        // between first and last goes to its sorted place, and no later than the
                        // last row goes to the end.
                        if (record.getRecordTime() > top_time) {
                            if (holder.contentList.getAdapter() != null) {
                                recordList.add(0, record);
                                holder.contentList.getAdapter().notifyItemInserted(0);
                            }
                        } else {
                            if (record.getRecordTime() > bottom_time) {   // 新增时间不晚于第一条记录，晚于最后一条，添加到中间
                                int insertPosition = -1;
                                for (int i = 0; i < recordList.size(); i++) {
                                    ChickenBreedRecord tmpRecord = recordList.get(i);
                                    if (record.getRecordTime() > tmpRecord.getRecordTime()) {
                                        insertPosition = i;
                                        break;
                                    }
                                }
                                if (insertPosition != -1) {
                                    if (holder.contentList.getAdapter() != null) {
                                        recordList.add(insertPosition, record);
                                        holder.contentList.getAdapter().notifyItemInserted(insertPosition);
                                    }
                                }
                            } else {
                                if (holder.contentList.getAdapter() != null) {
                                    recordList.add(record);
                                    holder.contentList.getAdapter().notifyItemInserted(recordList.size() - 1);
                                }
                            }
                        }
                    }
                } else {
                    // For an empty list the whole nested adapter is reset with the one-row list
                    // rather than notified about a single insert.
                    if (holder.contentList.getAdapter() != null && holder.contentList.getAdapter() instanceof FormItemAdapter) {
                        recordList.add(0, record);
                        ((FormItemAdapter) holder.contentList.getAdapter()).setRecords(recordItems.get(holder.getAdapterPosition()).getTabPosition(), recordList);
                    }
                }
            }
        }
    }

    /**
     * 加载更多
     */
    public void appendRecordItems(List<RecordItemBean> itemBeans) {
        // Appended cards are announced as one range after the old end. For example, 5 existing
        // plus 3 new notifies (5, 3).
        if (itemBeans == null) {
            return;
        }
        if (recordItems == null) {
            recordItems = new ArrayList<>();
        }
        int oldSize = recordItems.size();
        recordItems.addAll(itemBeans);
        notifyItemRangeInserted(oldSize, itemBeans.size());
    }

    /**
     * 原总列表数据
     */
    public void replaceRecordItems(List<RecordItemBean> itemBeans) {
        // The clear is announced before the new cards are added, so the view drops every old card.
        // A null argument leaves the adapter empty.
        if (recordItems == null) {
            recordItems = new ArrayList<>();
        }
        recordItems.clear();
        notifyDataSetChanged();
        if (itemBeans == null) {
            return;
        }
        int oldSize = recordItems.size();
        recordItems.addAll(itemBeans);
        // oldSize is always 0 after the clear, so the range covers every new card.
        notifyItemRangeInserted(oldSize, recordItems.size());
    }

    /**
     * 更新存栏量
     */
    public void updateSurvivalCount(int position, long survivalCount) {
        // The position must be a valid card index. The string payload lets the payload-aware
        // onBindViewHolder refresh only the count text instead of rebinding the whole card.
        if (recordItems != null) {
            recordItems.get(position).setSurvivalCount(survivalCount);
            notifyItemChanged(position, "更新存栏量");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, the super call falls through to the full onBindViewHolder above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            RecordItemBean itemBean = recordItems.get(position);

            // Only the survival-count payload string is recognised; other payloads in the list are
            // skipped without a full rebind.
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    String extraData = (String) payloads.get(i);
                    if (!StringUtils.isEmpty(extraData)) {   // 快速刷新
                        if (extraData.equals("更新存栏量")) {
                            holder.aliveText.setText(String.format(context.getResources().getString(R.string.record_form_alive), "" + itemBean.getSurvivalCount()));
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Zero until a list has been set, so the RecyclerView shows nothing before the first load.
        return recordItems == null ? 0 : recordItems.size();
    }

    /**
     * Sets the underline, card background and column headers for tab 0, 1 or 2. Tab 2 hides the
     * third header. Any other value leaves the card unchanged.
     */
    public void applyTab(RecordViewHolder holder, int tabPosition) {
        if (tabPosition == 0) {
            holder.tabLineGroup.check(R.id.rb_tab_line_1);
            holder.contentLayout.setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card_left);
            holder.row2Text.setVisibility(View.VISIBLE);
            holder.row3Text.setVisibility(View.VISIBLE);
            holder.row2Text.setText(context.getString(R.string.total_unit_kg));
            holder.row3Text.setText(context.getString(R.string.average_g));
        } else if (tabPosition == 1) {
            holder.tabLineGroup.check(R.id.rb_tab_line_2);
            holder.contentLayout.setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card);
            holder.row2Text.setVisibility(View.VISIBLE);
            holder.row3Text.setVisibility(View.VISIBLE);
            holder.row2Text.setText(context.getString(R.string.total_unit_ge));
            holder.row3Text.setText(context.getString(R.string.average_ge));
        } else if (tabPosition == 2) {
            holder.tabLineGroup.check(R.id.rb_tab_line_3);
            holder.contentLayout.setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card_right);
            holder.row2Text.setVisibility(View.VISIBLE);
            holder.row3Text.setVisibility(View.GONE);
            holder.row2Text.setText(context.getString(R.string.total_unit_single));
        }
    }

    /**
     * Stores the chosen tab on the bean so later binds restore it. It also tells the current
     * nested adapter which column type to draw. An unknown checked id changes nothing on the bean.
     */
    private void onTabChecked(RecordItemBean itemBean, RecordViewHolder holder, RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.rb_tab_1) {
            itemBean.setTabPosition(0);
            applyTab(holder, 0);
        } else if (checkedId == R.id.rb_tab_2) {
            itemBean.setTabPosition(1);
            applyTab(holder, 1);
        } else if (checkedId == R.id.rb_tab_3) {
            itemBean.setTabPosition(2);
            applyTab(holder, 2);
        }

        if (holder.contentList.getAdapter() != null && holder.contentList.getAdapter() instanceof FormItemAdapter) {
            ((FormItemAdapter) holder.contentList.getAdapter()).setType(itemBean.getTabPosition());
        }
    }

    /**
     * Days are compared by formatting both times as yyyy/MM/dd in the device time zone. The first
     * matching row wins, and rows with null times are skipped.
     */
    private void openRecordForToday(RecordItemBean itemBean, int itemPosition) {
        if (loadingListener != null) {
            loadingListener.showLoading();
        }
        String format = "yyyy/MM/dd";
        String today = TimeUtils.millis2String(System.currentTimeMillis(), format);
        todayRecord = null;
        recordPosition = -1;
        if (itemBean.getRecordList() != null) {
            for (int i = 0; i < itemBean.getRecordList().size(); i++) {
                ChickenBreedRecord breedRecord = itemBean.getRecordList().get(i);
                if (breedRecord == null || breedRecord.getRecordTime() == null) {
                    continue;
                }
                String timeDay = TimeUtils.millis2String(breedRecord.getRecordTime(), format);
                if (today.equals(timeDay)) {
                    todayRecord = breedRecord;
                    recordPosition = i;
                    break;
                }
            }
        }

        // With no match in the list, the record for today's date is fetched by its start-of-day
        // millis, which comes from parsing the formatted day back. The activity is then started
        // with whatever the repository returned.
        if (recordPosition == -1) {
            ThreadUtils.executeByIo(new ThreadUtils.Task<ChickenBreedRecord>() {

                @Override
                public void onSuccess(ChickenBreedRecord result) {
                    if (loadingListener != null) {
                        loadingListener.hideLoading();
                    }
                    Intent intent1 = new Intent(context, CreateChickenShackRecordActivity.class);
                    intent1.putExtra("factoryId", itemBean.getFactoryId());
                    intent1.putExtra("factoryName", itemBean.getName());
                    intent1.putExtra("data", result);
                    intent1.putExtra("itemPosition", itemPosition);
                    // recordPosition is the field, read when the callback runs, so it carries the
                    // value last written by openRecordForToday.
                    intent1.putExtra("recordItemPosition", recordPosition);
                    context.startActivity(intent1);
                }

                @Override
                public void onFail(Throwable t) {
                    // A failed lookup only shows a short error toast; no activity is started.
                    ToastUtils.showShort("查询出错");
                    if (loadingListener != null) {
                        loadingListener.hideLoading();
                    }
                }

                @Override
                public ChickenBreedRecord doInBackground() throws Throwable {
                    return ChickenRecordRepository.getInstance().getBreedRecordByFactoryAndDate(itemBean.getFactoryId(), TimeUtils.string2Millis(today, format));
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            // A match in the list needs no database query, so the activity starts at once with the
            // found record and its index.
            Intent intent = new Intent(context, CreateChickenShackRecordActivity.class);
            intent.putExtra("factoryId", itemBean.getFactoryId());
            intent.putExtra("factoryName", itemBean.getName());
            intent.putExtra("data", todayRecord);
            intent.putExtra("itemPosition", itemPosition);
            intent.putExtra("recordItemPosition", recordPosition);
            context.startActivity(intent);
            if (loadingListener != null) {
                loadingListener.hideLoading();
            }
        }
    }

    /**
     * 设置刷新监听
     */
    public void setLoadingListener(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    /**
     * Host hook called by showLoading before a repository lookup or activity start, and by
     * hideLoading in the success and failure paths.
     */
    public interface LoadingListener {

        void showLoading();

        void hideLoading();
    }

    /**
     * Caches the card's views once per inflated layout so binds and updateRecordInList can reach
     * them without repeated lookups. As an inner class it can be built only through an adapter
     * instance.
     */
    public class RecordViewHolder extends RecyclerView.ViewHolder {

        private TextView recordText;
        private TextView shackNameText;
        private TextView aliveText;
        private RadioGroup tabGroup;
        private RadioGroup tabLineGroup;
        private TextView row1Text;
        private TextView row2Text;
        private TextView row3Text;
        private RecyclerView contentList;
        private LinearLayout contentLayout;
        private LinearLayout emptyView;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            recordText = itemView.findViewById(R.id.tv_record);
            shackNameText = itemView.findViewById(R.id.tv_shack_name);
            aliveText = itemView.findViewById(R.id.tv_alive);
            tabGroup = itemView.findViewById(R.id.rg_tab);
            tabLineGroup = itemView.findViewById(R.id.rg_tab_line);
            row1Text = itemView.findViewById(R.id.tv_row1);
            row2Text = itemView.findViewById(R.id.tv_row2);
            row3Text = itemView.findViewById(R.id.tv_row3);
            contentList = itemView.findViewById(R.id.rv_content);
            contentLayout = itemView.findViewById(R.id.ll_content);
            emptyView = itemView.findViewById(R.id.empty_view);
        }
    }
}
