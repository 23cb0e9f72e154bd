/*
 * Screen for adding a new chicken shack: the user enters a name and a chick count and chooses
 * whether to hide the shack, and a commit stores the record through ChickenRecordRepository on an
 * IO thread. On open it runs a factory query behind the loading dialog. On commit, checkInput
 * checks for empty fields, a duplicate name and a numeric count before saveShack inserts the
 * record. A successful insert of a visible shack posts an ADD_NEW_CHICKEN_SHACK RecordEvent on
 * EventBus carrying a RecordItemBean, and the screen then closes. checkInput stores the name and
 * count in fields that the background insert reads later, so validation must run before saving.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.chicken.db.ChickenRecordRepository;

import event.RecordEvent;

import filter.MaxLengthFilter;

import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateChickenShackActivity extends BaseActivity {

    private TextView commitButton;
    private EditText shackNameInput;
    private EditText chickCountInput;
    private CheckBox hideCheckBox;
    private String shackName;
    private String chickCount;
    private ImageView backIcon;
    private TextView titleView;
    private LoadingDialogFragment loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//状态栏深色图标
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_create_chicken_shack;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Views must be looked up before listeners are bound and the title is set, since both
        // steps use these fields.
        initViews();
        bindListeners();
        loadShacks();
    }


    private void initViews(){
        shackNameInput = findViewById(R.id.et_shack_name);
        chickCountInput = findViewById(R.id.et_chick_count);
        hideCheckBox = findViewById(R.id.cb_hide_shack);
        commitButton = findViewById(R.id.tv_commit);
        backIcon = findViewById(R.id.iv_back_icon);
        titleView = findViewById(R.id.tv_title);
        // The name input is bounded by MaxLengthFilter with a limit of 10; setFilters replaces any
        // filters set in the layout.
        InputFilter[] filters = {new MaxLengthFilter(10,this)};
        shackNameInput.setFilters(filters);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(commitButton, this::onCommitClicked);
        QfqFunctionUtil.setClickEvent(backIcon, this::goBack);
    }
    private void loadShacks(){
        titleView.setText(getTitleText());
        showLoading();
        // The query runs on the IO pool and ThreadUtils delivers onSuccess and onFail on the main
        // thread, which lets them close the dialog and show toasts.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ChickenFactoryRecord>>() {
            @Override
            public List<ChickenFactoryRecord> doInBackground() throws Throwable {
                return ChickenRecordRepository.getInstance().getAllFactories();
            }

            @Override
            public void onSuccess(List<ChickenFactoryRecord> chickenFactoryRecords) {
                hideLoading();
            }

            @Override
            public void onFail(Throwable t) {
                // Failures are logged under the DBHelper tag and shown as a toast with the raw
                // message, and the screen stays open.
                super.onFail(t);
                hideLoading();
                if(t != null){
                    Log.e("DBHelper", ""+t.getMessage());
                    ToastUtils.showShort(""+t.getMessage());
                }
            }
        });
    }

    @Override
    public int getStatusBarColor() {
        // -1 is white, under the dark status-bar icons set in onCreate. The back icon in the
        // layout handles going back.
        return -1;
    }

    @Override
    public boolean hasNavigationIcon() {
        return false;
    }

    public String getTitleText() {
        return this.getResources().getString(R.string.create_chicken_shack);
    }


    private void onCommitClicked() {
        // Passing true makes each failed check show a toast; saving starts only when every check
        // passes.
        if (checkInput(true)) {
            saveShack();
        }
    }

    private void goBack() {
        onBackPressed();
    }

    public boolean checkInput(boolean showToast) {

        // Trimming means a name made only of spaces counts as empty, and the duplicate check
        // compares names with surrounding spaces removed.
        this.shackName = shackNameInput.getText().toString().trim();

        if (StringUtils.isEmpty(shackName)) {
            if (showToast) {
                ToastUtils.showShort(this.getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }
        //校验鸡场名称是否重复

        if(ChickenRecordRepository.getInstance().getAllFactories() != null) {
            for (ChickenFactoryRecord factory :  ChickenRecordRepository.getInstance().getAllFactories()) {
                if(factory != null && !StringUtils.isEmpty(factory.getName())){
                    if (shackName.equals(factory.getName())){
                        if (showToast) {
                            ToastUtils.showShort(this.getResources().getString(R.string.shack_name_error_toast));
                        }
                        return false;
                    }
                }
            }
        }

        this.chickCount = chickCountInput.getText().toString().trim();
        if (StringUtils.isEmpty(chickCount)) {
            if (showToast) {
                ToastUtils.showShort(this.getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }

        // The numeric check runs only when toasts are wanted, so checkInput(false) accepts any
        // non-empty count. Long.parseLong rejects decimals and values past the long range, while a
        // leading minus, as in -5, still passes.
        if(showToast){
            try
            {
                Long.parseLong(chickCount);//判断是数字
            }catch (NumberFormatException e){
                ToastUtils.showShort("输入数据有误，请重新输入");
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    public void saveShack(){
        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.Task<RecordItemBean>() {
            @Override
            public RecordItemBean doInBackground() throws Throwable {
                // The hide checkbox is stored as a short: 1 for hidden, 0 for visible.
                short hidden = hideCheckBox.isChecked() ? (short)1 : (short)0;
                ChickenFactoryRecord newFactory = new ChickenFactoryRecord();
                newFactory.setName(shackName);
                // chickCount is parsed again here from the value checkInput stored just before.
                newFactory.setSurvivalCount(Long.parseLong(chickCount));
                newFactory.setHide(hidden);
                newFactory.setCreateTime(System.currentTimeMillis());

                // The id returned by the insert is copied onto the record and into the list item
                // so listeners can refer to the new row.
                long newId = ChickenRecordRepository.getInstance().insertFactory(newFactory);
                newFactory.setId(newId);
                RecordItemBean item = null;
                // Only a visible shack yields a RecordItemBean; a hidden one returns null, so
                // onSuccess finishes without posting an event.
                if(hidden == 0) {
                    item = new RecordItemBean();
                    item.setFactoryId(newId);
                    item.setSurvivalCount(newFactory.getSurvivalCount() == null ? 0L : newFactory.getSurvivalCount().longValue());
                    item.setName(shackName);
                    item.setHide(hidden != 0);
                    item.setCreateTime(newFactory.getCreateTime());
                }
                return item;
            }

            @Override
            public void onSuccess(RecordItemBean result) {
                hideLoading();
                if (result != null) {
                    EventBus.getDefault().post(new RecordEvent
                            ("ADD_NEW_CHICKEN_SHACK", result));
                }
                // The screen closes whether or not an event was posted.
                finish();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {
                // On failure the dialog closes and the screen stays open so the user can retry; a
                // null throwable gives no toast.
                hideLoading();
                if(t != null){
                    Log.e("DBHelper", ""+t.getMessage());
                    ToastUtils.showShort("添加失败");
                }
            }
        });
    }

    public void showLoading(){
        // One dialog instance is reused. The isAdded check stops a second show while it is already
        // up, and the destroyed check avoids showing after the fragment manager is torn down.
        if(loadingDialog == null){
            loadingDialog = new LoadingDialogFragment();
        }
        if(!loadingDialog.isAdded() && getSupportFragmentManager() != null && !getSupportFragmentManager().isDestroyed()){
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }
    public void hideLoading(){
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }
}
