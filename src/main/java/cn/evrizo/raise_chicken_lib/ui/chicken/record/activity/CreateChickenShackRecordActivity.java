/*
 * Screen for creating or editing one day's breeding record for a chicken shack. initContent finds
 * the views, binds the commit and back clicks, then reads intent extras; a record passed as "data"
 * fills the form and puts the page in edit mode. On commit, validateInput checks every field and
 * copies the trimmed text into the string fields, which insertOrUpdate then parses on an IO
 * thread. That task saves the record through ChickenRecordRepository, recounts the shack's
 * survivors and posts two RecordEvents, then closes the page once it succeeds.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RefreshFormBean;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import plib.core.common.ui.base_abstract.BaseActivity;

import annotation.NotNullAnnotation;

import org.greenrobot.eventbus.EventBus;

import app.chicken.db.ChickenRecordRepository;

import event.RecordEvent;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The form's values are held in fields because validateInput fills them on the main thread and the
 * background task reads them later.
 */
public class CreateChickenShackRecordActivity extends BaseActivity {
    private TextView shackNameText;
    private TextView dateText;
    private TextView commitText;
    private EditText aliveCountEdit;
    private EditText lossEdit;
    private EditText eggEdit;
    private EditText diedEdit;
    private CheckBox hideCheckBox;
    private ImageView backIcon;
    private TextView titleText;
    private boolean isEditMode;

    private long factoryId = -1;
    /**
     * These four strings are set only by validateInput, so insertOrUpdate must never run before a
     * passing validation.
     */
    private String aliveCountStr;
    private String lossStr;
    private String eggStr;
    private String deadStr;
    private long recordTime;
    /**
     * Both positions come from the intent with -1 as the default, and they are passed through
     * unchanged into the refresh events.
     */
    private int itemPosition;
    private int recordItemPosition;
    /**
     * Holds the record being edited, or the new record once a create has been saved.
     */
    private ChickenBreedRecord breedRecord;

    /**
     * Returns false at the first failed check, in form order: shack name, date, then the four
     * numbers, then the factory id. isShowMsg only controls the toasts for the empty-field checks
     * and the id check.
     */
    private boolean validateInput(boolean isShowMsg) {
        String shackName = shackNameText.getText().toString().trim();
        if (StringUtils.isEmpty(shackName)) {
            if (isShowMsg) {
                ToastUtils.showShort(getResources().getString(R.string.shack_name_empty_tips));
            }
            return false;
        }
        String date = dateText.getText().toString().trim();
        if (StringUtils.isEmpty(date)) {
            if (isShowMsg) {
                ToastUtils.showShort(getResources().getString(R.string.date_empty_tips));
            }
            return false;
        }

        aliveCountStr = aliveCountEdit.getText().toString().trim();
        if (StringUtils.isEmpty(aliveCountStr)) {
            if (isShowMsg) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }
        lossStr = lossEdit.getText().toString().trim();
        if (StringUtils.isEmpty(lossStr)) {
            if (isShowMsg) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }
        eggStr = eggEdit.getText().toString().trim();

        if (StringUtils.isEmpty(eggStr)) {
            if (isShowMsg) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }
        deadStr = diedEdit.getText().toString().trim();
        if (StringUtils.isEmpty(deadStr)) {
            if (isShowMsg) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }
        // Parses with the same types that doInBackground uses later: loss as a double and the
        // others as longs. For example, an alive count of "12.5" fails here, so Long.parseLong
        // cannot throw in the background task.
        try {
            Long.parseLong(aliveCountStr);
            Double.parseDouble(lossStr);
            Long.parseLong(eggStr);
            Long.parseLong(deadStr);
        }catch (NumberFormatException e){
            ToastUtils.showShort("输入数据有误，请重新输入");
            e.printStackTrace();
           return false;
        }

        // -1 is the default from initData when the intent carries no factoryId, so the record
        // could not be linked to a shack.
        if (factoryId == -1){
            if (isShowMsg) {
                ToastUtils.showShort("id不存在，请退出页面重试");
            }
            return false;
        }
        return true;
    }

    private void onBackClicked() {
        onBackPressed();
    }

    private void bindClickListeners() {
        // Commit goes through submit, so a record is only written after validation passes.
        QfqFunctionUtil.setClickEvent(commitText, () -> submit());

        QfqFunctionUtil.setClickEvent(backIcon, () -> onBackClicked());
    }

    /**
     * Every view lookup must run before initData writes into these views or the listeners are
     * bound.
     */
    private void initViews() {
        shackNameText = findViewById(R.id.tv_shack_name);
        dateText = findViewById(R.id.tv_date);
        commitText = findViewById(R.id.tv_commit);
        aliveCountEdit = findViewById(R.id.et_alive_count);
        lossEdit = findViewById(R.id.et_loss);
        eggEdit = findViewById(R.id.et_egg);
        diedEdit = findViewById(R.id.et_died);
        hideCheckBox = findViewById(R.id.cb_hide_shack);
        backIcon = findViewById(R.id.iv_back_icon);
        titleText = findViewById(R.id.tv_title);
    }

    private void submit() {
        if (validateInput(true)) {
            insertOrUpdate();
        }
    }


    private void initData() {
        titleText.setText(getTodayRecordTitle());
        if (getIntent() != null) {
            // A missing or empty name leaves the label blank, and the first check in validateInput
            // then fails on every submit.
            String shackName = getIntent().getStringExtra("factoryName");
            if (StringUtils.isEmpty(shackName)) {
                shackNameText.setText("");
            } else {
                shackNameText.setText(shackName);
            }
            // Leaves factoryId at -1 when the extra is absent.
            factoryId = getIntent().getLongExtra("factoryId", -1L);
            breedRecord = getIntent().getParcelableExtra("data");
            itemPosition = getIntent().getIntExtra("itemPosition",-1);
            recordItemPosition = getIntent().getIntExtra("recordItemPosition",-1);
            // Edit mode depends only on whether a parcelable record was passed in.
            isEditMode = breedRecord != null;
        }
        // Defaults to the moment the page opened; a loaded record's own time replaces it below.
        recordTime = System.currentTimeMillis();
        if (breedRecord != null) {
            if (breedRecord.getRecordTime() != null) {
                recordTime = breedRecord.getRecordTime();
                String str = TimeUtils.millis2String(breedRecord.getRecordTime(), "yyyy/MM/dd");
                dateText.setText("" + str);
            }
            if (breedRecord.getSurvivalCount() != null) {
                aliveCountEdit.setText("" + breedRecord.getSurvivalCount());
            }
            if (breedRecord.getFeedAmount() != null) {
                lossEdit.setText("" + breedRecord.getFeedAmount());
            }
            if (breedRecord.getEggCount() != null) {
                eggEdit.setText("" + breedRecord.getEggCount());
            }
            if (breedRecord.getDeadCount() != null) {
                diedEdit.setText("" + breedRecord.getDeadCount());
            }
            // The box is checked only when the stored value is exactly 1; any other value leaves
            // it at its default.
            if (breedRecord.getHide() == 1) {
                hideCheckBox.setChecked(true);
            }

        }else {
            // New records show today's date, in the same yyyy/MM/dd pattern used for loaded
            // records.
            String str = TimeUtils.millis2String(recordTime, "yyyy/MM/dd");
            dateText.setText("" + str);
        }
    }


    @Override
    public void onCreate(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for dark status-bar icons so they stay visible on the white bar from
        // getStatusBarColor.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_create_chicken_shack_record;
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public boolean hasNavigationIcon() {
        return false;
    }

    /**
     * The order matters: the views must exist before the listeners and data touch them.
     */
    @Override
    public void initContent(@Nullable @NotNullAnnotation Bundle savedInstanceState) {
        initViews();
        bindClickListeners();
        initData();
    }

    public void insertOrUpdate() {
        // doInBackground runs on an IO thread, and ThreadUtils delivers the result or the failure
        // to onSuccess or onFail.
        ThreadUtils.executeByIo(new ThreadUtils.Task<ChickenBreedRecord>() {
            @Override
            public void onFail(Throwable throwable) {
                // Any exception thrown from doInBackground, including a repository error, ends up
                // here; the page stays open so the user can retry.
                ToastUtils.showShort("添加失败");
                if (throwable != null) {
                    Log.e("TAG", "" + throwable.getMessage());
                }

            }

            @Override
            public ChickenBreedRecord doInBackground() throws Throwable {
                boolean isHide = hideCheckBox.isChecked();
                // isEditMode is decided in initData from whether a record came in the intent, and
                // set once the insert succeeds, so a retry after a failed insert still inserts.
                if (!isEditMode) {
                    breedRecord = new ChickenBreedRecord();
                }

                breedRecord.setFactoryId(factoryId);
                // recordTime is set in initData to the loaded record's time when editing, otherwise
                // to the moment the page opened.
                breedRecord.setRecordTime(recordTime);
                breedRecord.setSurvivalCount(Long.parseLong(aliveCountStr));
                // Rounds loss to two decimals with HALF_UP, so an entry of 3.456 is stored as
                // 3.46.
                BigDecimal loss = new BigDecimal(Double.parseDouble(lossStr));
                BigDecimal finalLossAmount = loss.multiply(BigDecimal.ONE).setScale(2, RoundingMode.HALF_UP);
                breedRecord.setFeedAmount(finalLossAmount.doubleValue());
                breedRecord.setEggCount(Long.parseLong(eggStr));
                breedRecord.setDeadCount(Long.parseLong(deadStr));
                // The checkbox is stored as a short flag, 1 for hidden and 0 for shown, which is
                // the value initData checks when reloading.
                if (isHide) {
                    breedRecord.setHide((short) 1);
                } else {
                    breedRecord.setHide((short) 0);
                }
                if (isEditMode) {
                    // Updates rely on the record that was passed in, which already carries its id.
                    ChickenRecordRepository.getInstance().updateBreed(breedRecord);
                } else {
                    // The value returned by insertBreed becomes the new record's id, so later
                    // updates and the UPDATE_RECORD_ITEM event refer to the saved row.
                    long newRow = ChickenRecordRepository.getInstance().insertBreed(breedRecord);
                    breedRecord.setId(newRow);
                    // The row now exists, so a retry after a later failure updates it.
                    isEditMode = true;
                }
                // Recount the shack's surviving chickens and tell the list to refresh it
                long newAliveCount = ChickenRecordRepository.getInstance().syncSurvivalCount(factoryId);
                // The first event carries only the shack's list position and the recounted alive
                // count. It is posted from the IO thread.
                RefreshFormBean refreshFormBean = new RefreshFormBean();
                refreshFormBean.setItemPosition(itemPosition);
                refreshFormBean.setAliveCount(newAliveCount);
                EventBus.getDefault().post(new RecordEvent("UPDATE_FACTORY_ALIVE_COUNT", refreshFormBean));
                return breedRecord;
            }

            @Override
            public void onSuccess(ChickenBreedRecord chickenBreedRecord) {
                // Sent only after a successful save, with both list positions and the saved
                // record, so the listener can find the row to refresh.
                RefreshFormBean refreshFormBean = new RefreshFormBean();
                refreshFormBean.setItemPosition(itemPosition);
                refreshFormBean.setRecordItemPosition(recordItemPosition);
                refreshFormBean.setChickenBreedRecord(chickenBreedRecord);
                EventBus.getDefault().post(new RecordEvent("UPDATE_RECORD_ITEM", refreshFormBean));
                // The page closes only on success; a failure leaves the form open with its input.
                CreateChickenShackRecordActivity.this.finish();
            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * The title always comes from the today_record resource, in both create and edit mode.
     */
    public String getTodayRecordTitle() {
        return getResources().getString(R.string.today_record);
    }
}
