/*
 * Implements a bottom-tab module whose page is a fragment added to the host activity's fragment
 * container under the module's name. getFragment creates the page lazily, at most once, through
 * createFragment, which subclasses override; this base version returns null. Selecting the tab
 * either forwards an action-1 tab's name to BaseHomeActivity, or adds, shows or hides the fragment
 * and then reports the tab position to the home activity. init must run first, since the
 * selection, attach and statistics paths read config without a null check.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.adsdk.core.ResourceIds;

import app.rewards.client.BaseHomeActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a fragment in the host's fragment container: shown while its tab is
 * selected, hidden otherwise. A tab with action 1 has no page: selecting it hands its name to the
 * host's navigation action. The page is created once, on first use.
 */
public class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;
    /**
     * Set on the first getFragment call, so a null page from createFragment is remembered too and
     * createFragment is not called again.
     */
    private boolean fragmentCreated;
    private boolean showing;

    /**
     * The module's page; null when it has none.
     */
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        // Example: an action-1 tab is valid with no page, while any other tab needs a non-null
        // fragment, and this check creates that fragment if needed.
        return config != null && (config.getAction() == 1 || getFragment() != null);
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (!fragmentCreated) {
            fragmentCreated = true;
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        Fragment page = getFragment();
        // Returns early when there is no page, when it is already added (a second add would
        // throw), or when the context cannot supply a fragment manager.
        if (page == null || page.isAdded() || !(context instanceof FragmentActivity)) {
            return;
        }
        FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(ResourceIds.id.fragment_container, page, config.getName());
        if (hidden) {
            transaction.hide(page);
        }
        // Commits synchronously, so page.isAdded is true right after, and skips the state check,
        // so the commit does not throw after onSaveInstanceState.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean byUser) {
        if (config.getAction() == 1) {
            if (context instanceof BaseHomeActivity) {
                ((BaseHomeActivity) context).handleNavigationAction(config.getName());
            }
            return;
        }
        // Recorded before the page checks, so isShowing follows the selection even when the module
        // has no page or the context is not a FragmentActivity.
        showing = selected;
        Fragment page = getFragment();
        if (page != null && context instanceof FragmentActivity) {
            if (!page.isAdded()) {
                // The first selection call adds the page; because hidden is !selected, the page of
                // a tab that is not selected is added hidden.
                attachFragment(context, !selected);
            } else {
                FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                if (selected) {
                    transaction.show(page);
                } else {
                    transaction.hide(page);
                }
                transaction.commitNowAllowingStateLoss();
            }
        }
        // Passes tmpPos, which stays -1 unless something has set it on the config.
        if (selected && context instanceof BaseHomeActivity) {
            ((BaseHomeActivity) context).onBottomTabSelected(config.getTmpPos());
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean byUser) {
        QfqStatistics.create("bottomTabPv")
                .params("tab_name", config.getName())
                .params("by_user", byUser)
                .send();
    }
}
