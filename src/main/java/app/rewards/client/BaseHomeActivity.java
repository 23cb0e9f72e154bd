package app.rewards.client;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.core.widget.TabPagerView;

/**
 * The home screen: its layout holds the tab pager (pages over a bottom tab bar). After the layout
 * it runs the hooks the subclasses fill: set-up, the end of the splash, the tabs and their actions.
 */
public abstract class BaseHomeActivity extends AppCompatActivity {
    public TabPagerView pageView;
    /** The same view as pageView, under the name the tab code uses. */
    public TabPagerView tabLayout;
    /** Whether the home page has been shown. */
    public boolean isActive;
    private boolean refreshEnabled = true;

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes first because initLayout looks up the tab pager in it.
        setContentView(getLayoutId());
        initLayout(savedInstanceState);
        // Status 0 is passed, so the home page shows straight away in onCreate.
        onSplashFinished(0);
    }

    public void initLayout(@Nullable Bundle savedInstanceState) {
        pageView = findViewById(ResourceIds.id.tab_pager_view);
        tabLayout = pageView;
    }

    /**
     * The splash is over: the home page shows.
     */
    public void onSplashFinished(int status) {
        showHomePage();
    }

    public void showHomePage() {
        isActive = true;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public boolean isMemberFlagEnabled() {
        return false;
    }

    public boolean needsAppInit() {
        return false;
    }

    public boolean isBottomBarEnabled() {
        return true;
    }

    /**
     * Builds the tabs from the tab list and shows the default one.
     */
    public void loadAbTestTabs() {
        // initView has to run before the page count below is read.
        pageView.initView(this);
        if (!isBottomBarEnabled()) {
            pageView.getBottomTabView().setVisibility(View.GONE);
        }
        // No pages means no tabs were built; subclasses react in onTabLoadFailed.
        if (pageView.getPageSize() > 0) {
            onAfterTabsLoaded();
        } else {
            onTabLoadFailed();
        }
    }

    public void onAfterTabsLoaded() {
    }

    public void onTabLoadFailed() {
    }

    /**
     * A tab became the current one (its position in the bar).
     */
    public void onBottomTabSelected(int tabIndex) {
    }

    /**
     * A tab with action 1 was tapped (its module name); true when handled.
     */
    public boolean handleNavigationAction(String action) {
        return false;
    }

    /**
     * Selects the tab of this module name, or else the one whose URL ends with it; false when there
     * is none.
     */
    public boolean openWebPageByKey(String page) {
        // pageView is null before initLayout, and an empty key never matches.
        if (pageView == null || TextUtils.isEmpty(page)) {
            return false;
        }
        // The module name is tried first; the URL suffix is only a fallback.
        int position = pageView.getTmpPosition(page);
        if (position < 0) {
            position = pageView.getPositionByUrl(page);
        }
        // Negative means neither lookup matched.
        if (position < 0) {
            return false;
        }
        pageView.setCurPage(position);
        return true;
    }
}
