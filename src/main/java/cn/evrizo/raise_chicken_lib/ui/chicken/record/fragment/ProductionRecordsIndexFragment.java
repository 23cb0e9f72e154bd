/*
 * Shows a chicken production dashboard: a header of today's totals (alive birds, feed used in
 * kilograms, eggs, deaths) above a paged list of record items, both read from
 * ChickenRecordRepository on IO threads through ThreadUtils, with results applied in the
 * main-thread callbacks. The first resume runs initData, which seeds default data behind a loading
 * dialog and then loads the stats and starts a pull-to-refresh. A refresh resets pageIndex to 1
 * and replaces the list, while load-more advances it and appends. RecordEvent messages from
 * EventBus, registered from onCreate to onDestroy, reload the stats or patch single rows in place.
 * initViews must run before any callback touches the header views or the adapter.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RefreshFormBean;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.VerifyIndexBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackActivity;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter.ProductRecordAdapter;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.dialogFragment.MyShackDialogFragment;
import cn.evrizo.z_common.divider.MLinearDecoration;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common.ui.base_abstract.BaseFragment;

import app.chicken.db.ChickenRecordRepository;

import annotation.ArrayHint;
import annotation.NotNullAnnotation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import event.RecordEvent;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ProductionRecordsIndexFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    private static final String LOG_TAG = "verify";
    /**
     * Header views for today's totals, written only by loadIndexStats.
     */
    private TextView tvTotalAlive, tvConsumption, tvEgg, tvDead;
    private TextView tvMyShack, tvAddChickens;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recordList;
    private ProductRecordAdapter adapter;

    /**
     * One-based page number shared by onRefresh, onLoadMore and loadRecords. The value 1 is what
     * makes a load replace the list rather than append to it.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;

    public static ProductionRecordsIndexFragment newInstance() {
        return new ProductionRecordsIndexFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_chicken_production_records_index;
    }

    @Override
    public void onCreate(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when the same subscriber registers twice, so registration is guarded;
        // onDestroy undoes it with the matching check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Created lazily and reused, so the initial load and the adapter's loading requests all show
     * the same dialog.
     */
    private LoadingDialogFragment loadingDialog;

    private void showLoadingDialog() {
        try {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialogFragment();
            }
            // The isAdded check keeps a second request from showing the dialog while it is already
            // up. Any exception from show is caught and only printed, so a failed show never stops
            // the load that asked for it.
            if (!loadingDialog.isAdded() && !(getParentFragmentManager().isDestroyed())) {
                loadingDialog.show(getChildFragmentManager(), "loading");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissLoadingDialog() {
        // Does nothing when the dialog was never created or is no longer attached.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void showMyShackDialog() {
        MyShackDialogFragment dialog = new MyShackDialogFragment();
        dialog.setListener(new MyShackDialogFragment.DataChangedListener() {
            @Override
            public void onDataChanged(boolean hasChanged) {
                // Both the list and the header are reloaded, and only when the dialog reports that
                // something changed.
                if (hasChanged) {
                    if (refreshLayout != null) {
                        refreshLayout.autoRefresh();
                    }
                    loadIndexStats();
                }
            }
        });
        if (!dialog.isAdded() && !(getChildFragmentManager().isDestroyed())) {
            dialog.show(getChildFragmentManager(), "myShack");
        }
    }

    private void openCreateShack() {
        startActivity(new Intent(getContext(), CreateChickenShackActivity.class));
    }

    /**
     * Fetches the summary on an IO thread and fills the four header views. A null result leaves
     * the previous text in place.
     */
    private void loadIndexStats() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<VerifyIndexBean>() {
            @Override
            public VerifyIndexBean doInBackground() throws Throwable {
                return ChickenRecordRepository.getInstance().getVerifyIndex();
            }

            @Override
            public void onSuccess(VerifyIndexBean result) {
                if (result != null) {
                    tvTotalAlive.setText(result.getTotalAliveCount() + "只");
                    // Feed is rounded half-up to two decimals and printed without exponent
                    // notation, for example 3.456 shows as "3.46" and 2.5 as "2.50".
                    BigDecimal bigDecimal = new BigDecimal(result.getTodayConsumeFeed());
                    tvConsumption.setText(bigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString() + "千克");
                    tvEgg.setText(result.getTodayEggCount() + "只");
                    tvDead.setText(result.getTodayDeadCount() + "只");
                }
            }

            @Override
            public void onFail(Throwable t) {
                if (t != null) {
                    Log.e(LOG_TAG, "" + t.getMessage());
                }
                // The failure toast is shown even when no Throwable is passed.
                ToastUtils.showShort("获取汇总数据失败");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Zero means the fragment has not been resumed yet.
     */
    private long lastResumeTime = 0;

    @Override
    public void onResume() {
        super.onResume();
        // Reload today's stats once the day has changed since the last resume
        if (lastResumeTime > 0) {
            // For example, a resume that first happened yesterday at 23:50 and happens again this
            // morning fails isToday, so the timestamp is moved to now and today's totals are
            // reloaded.
            if (!TimeUtils.isToday(lastResumeTime)) {
                lastResumeTime = System.currentTimeMillis();
                loadIndexStats();
            }
        } else {
            lastResumeTime = System.currentTimeMillis();
        }
        // initData runs only on the first resume. Later resumes rely on refreshes and events to
        // keep the data current.
        if (initialLoadDone) {
            return;
        }
        initialLoadDone = true;
        initData();
    }


    private boolean initialLoadDone = false;

    /**
     * Delivered on the main thread, so views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(RecordEvent event) {
        if (event == null || StringUtils.isEmpty(event.type)) {
            return;
        }
        if (event.type.equals("ADD_NEW_CHICKEN_SHACK")) {
            loadIndexStats();
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        } else if (event.type.equals("UPDATE_RECORD_ITEM")) {
            if (event.data instanceof RefreshFormBean) {
                RefreshFormBean refreshFormBean = (RefreshFormBean) event.data;
                // The header only covers today, so the stats are reloaded only when the edited
                // record's time falls on today.
                if (refreshFormBean != null && refreshFormBean.getChickenBreedRecord() != null && refreshFormBean.getChickenBreedRecord().getRecordTime() != null) {
                    if (TimeUtils.isToday(refreshFormBean.getChickenBreedRecord().getRecordTime())) {
                        loadIndexStats();
                    }
                }
                // An itemPosition of -1, or a list that is not set up, ends the handling here.
                if (recordList == null || refreshFormBean.getItemPosition() == -1 || recordList.getLayoutManager() == null) {
                    return;
                }
                // Only a row that is currently laid out can be patched. For an off-screen row
                // findViewByPosition returns null and nothing more is done.
                View childView = recordList.getLayoutManager().findViewByPosition(refreshFormBean.getItemPosition());
                if (childView == null) {
                    return;
                }
                RecyclerView.ViewHolder holder = recordList.getChildViewHolder(childView);
                if (holder == null) {
                    return;
                }
                if (holder instanceof ProductRecordAdapter.RecordViewHolder) {
                    // The row is updated through its holder, using the record's position inside
                    // that row and the new record data.
                    adapter.updateRecordInList((ProductRecordAdapter.RecordViewHolder) holder, refreshFormBean.getRecordItemPosition(), refreshFormBean.getChickenBreedRecord());
                }
            }
        } else if (event.type.equals("UPDATE_FACTORY_ALIVE_COUNT")) {
            if (event.data instanceof RefreshFormBean) {
                RefreshFormBean refreshFormBean = (RefreshFormBean) event.data;
                if (recordList == null || refreshFormBean.getItemPosition() == -1 || recordList.getLayoutManager() == null) {
                    return;
                }
                // The alive count is changed through the adapter by row position, without looking
                // up a view.
                if (recordList.getAdapter() instanceof ProductRecordAdapter) {
                    ((ProductRecordAdapter) recordList.getAdapter()).updateSurvivalCount(refreshFormBean.getItemPosition(), refreshFormBean.getAliveCount());
                }
            }
        }
    }

    @Override
    public void onRefresh(@NonNull @ArrayHint RefreshLayout refreshLayout) {
        // Resetting to page 1 makes loadRecords replace the list instead of appending to it.
        pageIndex = 1;
        loadRecords();
    }

    public void loadRecords() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<RecordItemBean>>() {
            @Override
            public List<RecordItemBean> doInBackground() throws Throwable {

                // pageIndex is read when the background work runs, not when the task is queued.
                return ChickenRecordRepository.getInstance().getRecordItems(pageIndex, pageSize);
            }

            @Override
            public void onSuccess(List<RecordItemBean> result) {
                // Both the refresh and the load-more animations are ended, because one task serves
                // both gestures.
                finishRefresh();
                if (adapter == null) {
                    return;
                }
                // Page 1 replaces the items; any later page is appended after the current ones.
                if (pageIndex == 1) {
                    adapter.replaceRecordItems(result);
                } else {
                    adapter.appendRecordItems(result);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                if (t != null) {
                    Log.e(LOG_TAG, "" + t.getMessage());
                }
                finishRefresh();
                ToastUtils.showShort("查询失败");
            }
        });
    }

    public void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(@NonNull @ArrayHint RefreshLayout refreshLayout) {
        // The page is advanced before the load, so loadRecords requests the next page.
        pageIndex++;
        loadRecords();
    }

    /**
     * Seeds default data, then starts a list refresh on both success and failure. The header stats
     * are loaded only on success.
     */
    public void initData() {
        showLoadingDialog();
        ThreadUtils.executeByIo(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // The fragment's context is read on the IO thread, at the moment the work runs.
                ChickenRecordRepository.getInstance().initDefaultData(getContext());
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                dismissLoadingDialog();
                loadIndexStats();
                if (refreshLayout != null) {
                    refreshLayout.autoRefresh();
                }
            }

            @Override
            public void onFail(Throwable t) {
                dismissLoadingDialog();
                // The list refresh still runs after a failed seed, so the screen shows whatever
                // records already exist.
                if (refreshLayout != null) {
                    refreshLayout.autoRefresh();
                }
                if (t != null) {
                    Log.e(LOG_TAG, "" + t.getMessage());
                    ToastUtils.showShort("" + t.getMessage());
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Binds the views, wires the two click actions, and attaches the adapter. It has to run before
     * any load callback uses these fields.
     */
    public void initViews() {
        tvAddChickens = ((TextView) (findViewById(R.id.tv_add_chickens)));
        refreshLayout = ((SmartRefreshLayout) (findViewById(R.id.smart_refresh)));
        recordList = ((RecyclerView) (findViewById(R.id.rv_content)));
        tvTotalAlive = ((TextView) (findViewById(R.id.tv_total_alive)));
        tvConsumption = ((TextView) (findViewById(R.id.tv_consumption)));
        tvEgg = ((TextView) (findViewById(R.id.tv_egg)));
        tvDead = ((TextView) (findViewById(R.id.tv_dead)));
        tvMyShack = ((TextView) (findViewById(R.id.tv_my_shack)));

        QfqFunctionUtil.setClickEvent(tvMyShack, () -> {
            showMyShackDialog();
        });

        QfqFunctionUtil.setClickEvent(tvAddChickens, () -> {
            openCreateShack();
        });

        // The fragment itself handles both pull-to-refresh and load-more.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new ProductRecordAdapter(getContext());
        // Loading requests from the adapter go to the fragment's shared dialog.
        adapter.setLoadingListener(new ProductRecordAdapter.LoadingListener() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                dismissLoadingDialog();
            }
        });
        recordList.setLayoutManager(new LinearLayoutManager(getContext()));
        recordList.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(20), 1, false));
        recordList.setAdapter(adapter);
    }
}
