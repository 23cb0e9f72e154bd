/*
 * Supplies a RaiseChickFragment, made fresh by newInstance on each createFragment call, as this
 * module's page.
 */
package cn.evrizo.raise_chicken_lib.module;

import androidx.fragment.app.Fragment;

import cn.evrizo.raise_chicken_lib.fragment.RaiseChickFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The chick game's tab.
 */
public class ChickenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RaiseChickFragment.newInstance();
    }
}
