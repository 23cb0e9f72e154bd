package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom tab's module: built from its tab config, it shows its page when its tab is selected.
 */
public interface IQfqModule {
    /** module name → module class, filled by the module loaders */
    Map<String, Object> moduleMap = new HashMap<>();
    /** activities over which no splash is shown when the app comes back */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    /**
     * In QfqFragmentModule this check also creates the page.
     */
    boolean isValid();

    QfqModuleConfig getConfig();

    /** Adds the module's page to the host, hidden or shown. */
    void attachFragment(Context context, boolean hidden);

    void onModuleSelected(Context context, boolean selected, boolean byUser);

    boolean isShowing();

    void statistics(boolean byUser);

    /**
     * May be null for a module that has no page.
     */
    Fragment getFragment();
}
