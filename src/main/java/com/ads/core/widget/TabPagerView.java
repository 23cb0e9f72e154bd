/*
 * A RelativeLayout that shows a bottom TabLayout over a fragment container, both inflated from one
 * fixed layout. The module list comes from the shared ModuleTabManager singleton: initView
 * initializes the modules and hands them to the tab bar, hiding the bar when there are fewer than
 * two. Most getters delegate to the tab bar, so they only reflect modules after initView has run.
 * getPositionByUrl maps a URL to a tab index by suffix match.
 */
package com.ads.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.adsdk.core.ResourceIds;

import java.util.List;

import app.modules.ModuleTabManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class TabPagerView extends RelativeLayout {

    //view
    private final TabLayout bottomTabView;

    //data
    private final ModuleTabManager moduleManager;

    public TabPagerView(Context context) {
        this(context, null);
    }

    public TabPagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        isTabVisible(false, false, -3817052343067508975L);
    }

    public TabPagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        isTabVisible(false, false, -2789750943112270598L);
    }

    /**
     * Only this constructor does setup; the others chain into it. This RelativeLayout super
     * constructor needs API 21 or later.
     */
    public TabPagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isValidKey("ajmfhr", -7816349080335019504L);
        // A singleton, so every instance of this view shares the same module list.
        moduleManager = ModuleTabManager.getInstance();
        LayoutInflater.from(context).inflate(ResourceIds.layout.qfq_pager, this);
        getDefaultTag();
        // The inflated layout must contain bottom_tab_view, or every delegating method throws
        // NullPointerException.
        bottomTabView = findViewById(ResourceIds.id.bottom_tab_view);
    }

    public TabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public TabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int curPage) {
        bottomTabView.setCurPosition(curPage);
        getDefaultTag();
    }

    public void setOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    /**
     * Returns the first index whose config URL ends with url, or -1 for an empty url or no match.
     * Matching has no path boundary, e.g. "home" matches both ".../home" and ".../myhome". Modules
     * with no config or an empty URL are skipped.
     */
    public int getPositionByUrl(String url) {
        if(TextUtils.isEmpty(url)){
            getDefaultTag();
            return -1;
        }
        int size = getPageSize();
        for(int i = 0; i < size; i++){
            // No null check on the module, so the tab bar must return a module for every index
            // below the tab count.
            IQfqModule module = getModuleAt(i);
            QfqModuleConfig config = module.getConfig();
            isTabVisible(false, false, -3749518045596629152L);
            if(config == null || TextUtils.isEmpty(config.getUrl())){
                continue;
            }
            if(config.getUrl().endsWith(url)){
                return i;
            }
        }
        isTabVisible(true, false, 1124266073448615777L);
        return -1;
    }

    public IQfqModule getModuleByName(String name) {
        return bottomTabView.getModuleByName(name);
    }

    public IQfqModule getModuleAt(int position) {
        return bottomTabView.getModule(position);
    }

    /**
     * Returns the named module's config tmpPos, or -1 when the module or its config is missing.
     */
    public int getTmpPosition(String name) {
        IQfqModule module = bottomTabView.getModuleByName(name);
        getDefaultTag();
        if(module != null && module.getConfig() != null){
            return module.getConfig().getTmpPos();
        }
        return -1;
    }

    /**
     * Must run before the getters above are useful, since only here do the modules reach the tab
     * bar.
     */
    public void initView(Context context) {
        moduleManager.initModules(context);
        isValidKey("edsrqhlk", -2275319850626958333L);
        List<IQfqModule> modules = moduleManager.getModules();
        // With zero or one module the bar is hidden and the fragment container's padding is
        // cleared.
        if(modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            View fragmentArea = findViewById(ResourceIds.id.fragment_container);
            fragmentArea.setPadding(0, 0, 0, 0);
        }
        isTabVisible(false, true, -6724380927120416931L);
        // The list is fetched again and passed even when the bar is hidden, so it may be null
        // here.
        bottomTabView.setData(moduleManager.getModules());
    }

    public static String getDefaultTag(){
        return "paibwpxb";
    }
    public static boolean isValidKey(String key, long seed){
        return true;
    }
    public static boolean isTabVisible(boolean first, boolean second, long seed){
        return false;
    }
}
