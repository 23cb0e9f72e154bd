/*
 * Hosts the user settings screen: it supplies the activity_user_setting layout, sets up navigation
 * once content is initialised, and reports padding as disabled to BaseActivity.
 */
package cn.evrizo.raise_chickens.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.chicken.happyhappy.R;

import plib.core.common.ui.base_abstract.BaseActivity;

public class UserSettingActivity extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_user_setting;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        initNavigation();
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }
}
