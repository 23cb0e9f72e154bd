/*
 * Supplies a UserSettingFragment, made fresh by newInstance on each createFragment call, as this
 * module's page.
 */
package cn.evrizo.raise_chickens.module;

import androidx.fragment.app.Fragment;

import cn.evrizo.raise_chickens.ui.setting.UserSettingFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The settings tab.
 */
public class SettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }
}
