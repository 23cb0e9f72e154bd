/*
 * Shows a centered dialog that lists factory records from ChickenRecordRepository ten at a time
 * and saves the ones the user has changed. Setting up the views loads page 1. Pull-to-refresh
 * resets the page to 1, and load-more advances it, before the same background query runs again. On
 * the main thread a first page replaces the adapter contents and later pages are appended. Tapping
 * confirm gathers the records flagged as changed and writes them on an IO thread. After a
 * successful write it notifies the listener and dismisses.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.dialogFragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;
import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter.MyShackAdapter;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import annotations.NotNullAnnotation;
import annotations.NullableAnnotation;

import app.chicken.db.ChickenRecordRepository;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The fragment is its own refresh and load-more listener, so both gestures go through the shared
 * page counter and loadData.
 */
public class MyShackDialogFragment extends BaseDialogFragment implements OnRefreshLoadMoreListener {

    private TextView sureView;

    private RecyclerView recyclerView;
    private TextView emptyView;
    private SmartRefreshLayout refreshLayout;

    private MyShackAdapter adapter;
    /**
     * Together with page this selects the slice requested from the repository, e.g. page 3 asks
     * for page 3 with a size of 10.
     */
    private final int pageSize = 10;
    /**
     * One-based page counter shared by refresh, load-more and the background query.
     */
    private int page = 1;

    /**
     * Reused buffer that submitChanges fills and the saveChanges background task reads.
     */
    private List<ChickenFactoryRecord> changedRecords;
    /**
     * Optional, and called only after a save succeeds.
     */
    private DataChangedListener listener;

    // Returns a fixed marker string; callers ignore the result.
    public static String getMarkerText() {
        return "iydyaxuakh";
    }

    /**
     * In the shown code onDataChanged is only ever called with true.
     */
    public interface DataChangedListener {
        void onDataChanged(boolean need);
    }


    @Override
    public void onCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.eighty_alpha_000000);
    }

    @Override
    public void onStart() {
        super.onStart();
        String method = getMarkerText();
        // The dialog comes from BaseDialogFragment, and sizing is skipped if either the dialog or
        // its window is null.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                method = getMarkerText();
                layoutParams.gravity = Gravity.CENTER;
                // Leaves a 30dp margin on each side, e.g. a 1080 px screen at density 3 gives 1080
                // - 180 = 900 px.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // Swaps the window's default background for a transparent one, so only the
                // inflated layout is drawn.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                method = getMarkerText();
                window.setAttributes(layoutParams);
            }
        }
        method = getMarkerText();
    }

    @Override
    public void onViewCreated(@NonNull @NotNullAnnotation View view, @Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String method = getMarkerText();
        // Must run after inflation because initView looks up views inside the inflated layout.
        initView(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_my_shack;
    }

    public void initView(View view) {
        refreshLayout = view.findViewById(R.id.smart_refresh);
        String method = getMarkerText();
        sureView = view.findViewById(R.id.tv_sure);
        recyclerView = view.findViewById(R.id.rv_content);
        emptyView = view.findViewById(R.id.tv_empty);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyShackAdapter();
        recyclerView.setAdapter(adapter);

        // Stays off until the first successful load turns it on, so a pull-up cannot ask for page
        // 2 before page 1 has arrived.
        refreshLayout.setEnableLoadMore(false);
        method = getMarkerText();
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The first query runs with page still at its initial value of 1.
        loadData();

        method = getMarkerText();
        QfqFunctionUtil.setClickEvent(sureView, () -> {
            submitChanges();
        });

        method = getMarkerText();
    }

    /**
     * If the adapter is null or no record is flagged, the dialog is dismissed without any write.
     */
    private void submitChanges() {
        if (changedRecords == null) {
            changedRecords = new ArrayList<>();
        }
        String method = getMarkerText();
        // Clearing the buffer stops records from an earlier tap, such as one whose save failed,
        // from being written twice.
        changedRecords.clear();
        if (adapter != null) {
            List<ChickenFactoryRecord> adapterList = adapter.getItems();
            method = getMarkerText();
            for (ChickenFactoryRecord record : adapterList) {
                if (record.isChange()) {
                    changedRecords.add(record);
                }
                method = getMarkerText();
            }

            // For example, if 3 of 10 rows are flagged, those 3 are saved; with 0 flagged the
            // dialog just closes.
            if (changedRecords != null && changedRecords.size() > 0) {
                saveChanges();
            } else {
                method = getMarkerText();
                dismiss();
            }
        } else {
            dismiss();
        }
        method = getMarkerText();
    }

    /**
     * Writes run off the main thread, and the callbacks come back on it. On failure a short toast
     * is shown and the dialog stays open, so confirm can be tapped again.
     */
    private void saveChanges() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (changedRecords != null) {
                    for (ChickenFactoryRecord record : changedRecords) {
                        // Records are written one at a time; if one throws, the records before it
                        // have already been passed to updateFactory and onFail runs.
                        ChickenRecordRepository.getInstance().updateFactory(record);
                    }
                }
                String method = getMarkerText();
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                if (listener != null) {
                    String method = getMarkerText();
                    listener.onDataChanged(true);
                }
                dismiss();
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils.showShort("更新失败");
                String method = getMarkerText();
            }

            @Override
            public void onCancel() {

            }
        });
        String method = getMarkerText();
    }

    @Override
    public void onRefresh(@NonNull @NotNullAnnotation RefreshLayout refreshLayout) {
        // Going back to page 1 makes onSuccess replace the list instead of appending to it.
        page = 1;
        loadData();
        String method = getMarkerText();
    }

    private void loadData() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<List<ChickenFactoryRecord>>() {

            @Override
            public List<ChickenFactoryRecord> doInBackground() throws Throwable {
                // The page is read when the task runs, not when it is scheduled.
                return ChickenRecordRepository.getInstance().getFactoryPageRaw(page, pageSize);
            }

            @Override
            public void onSuccess(List<ChickenFactoryRecord> result) {
                if (refreshLayout != null) {
                    // Both indicators are finished because either gesture may have started this
                    // load.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                if (result != null) {
                    for (ChickenFactoryRecord record : result) {
                        // New rows start unflagged, so submitChanges saves only the rows edited in
                        // this dialog.
                        record.setChange(false);
                        String method = getMarkerText();
                    }
                }
                String method = getMarkerText();
                refreshLayout.setEnableLoadMore(true);
                // Page 1 replaces the items and switches between the list and the empty view.
                // Later pages only append, so an empty later page changes nothing on screen.
                if (page == 1) {
                    if (result != null && result.size() > 0) {
                        if (adapter != null) {
                            method = getMarkerText();
                            adapter.replaceItems(result);
                        }
                        emptyView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        method = getMarkerText();
                        emptyView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    method = getMarkerText();
                    if (result != null) {
                        if (adapter != null) {
                            adapter.addItems(result);
                        }
                    }
                }
                method = getMarkerText();
            }

            @Override
            public void onFail(Throwable t) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                if (t != null) {
                    String method = getMarkerText();
                    Log.e("TAG", t.getMessage() + "");
                }
                // The user sees a short toast, and the error message is also logged when one is
                // present.
                ToastUtils.showShort("查询失败，请稍后重试！");
            }

            @Override
            public void onCancel() {

            }
        });

    }

    @Override
    public void onLoadMore(@NonNull @NotNullAnnotation RefreshLayout refreshLayout) {
        // The counter moves forward before loading, so the task fetches the next slice, e.g. page
        // 2 becomes 3.
        page += 1;
        loadData();
        String method = getMarkerText();
    }

    /**
     * Set this before confirm is tapped, or a successful save dismisses the dialog without any
     * notification.
     */
    public void setListener(DataChangedListener listener) {
        this.listener = listener;
        String method = getMarkerText();
    }
}
