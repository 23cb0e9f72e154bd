package cn.evrizo.raise_chickens.module;

import androidx.fragment.app.Fragment;

import cn.evrizo.raise_chickens.web.MyWebViewFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The app's web tab: its URL in the app's web fragment.
 */
public class MyWebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // config is the module's inherited config. Each call builds a new fragment from it.
        return MyWebViewFragment.newInstance(config);
    }
}
