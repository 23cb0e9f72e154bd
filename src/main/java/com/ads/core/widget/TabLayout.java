/*
 * A bottom tab bar built on a horizontal LinearLayout, with one item view per module. setData
 * picks the starting index from ModuleTabManager, then addTab inflates, binds and appends a view
 * for each module; holders are cached by position in viewHolders. Clicks on a tab go through
 * onTabClick to selectTab. selectTab deselects the old module, selects the new one, notifies the
 * listener, rebinds both tabs and clears that tab's red dot and bubble. Red dots and tip bubbles
 * come from a TabConfig looked up by module url and name. applyTabDot draws them on window focus,
 * and setTipVisible keeps at most one TipPopup per position.
 */
package com.ads.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import app.core.widget.ResourceIds;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.TipPopup;

import app.advert.sdk.AdProvider;

import app.util.DensityUtil;

import app.modules.ModuleTabManager;
import app.modules.TabConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import app.util.ResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayout extends LinearLayout {

    /**
     * Positions index this list, and the same positions are the keys of viewHolders and
     * tipBubbles. setData replaces it by reference and does not copy it.
     */
    private List<IQfqModule> modules;
    /**
     * Set from ModuleTabManager in setData. After that, only selectTab changes it, once a real
     * switch has finished.
     */
    private int curPageIndex = 0;
    // 将每个tab以Position为索引存储
    private final SparseArray<TabViewHolder> viewHolders;
    // 每个tab关联的气泡
    private SparseArray<TipPopup> tipBubbles;
    /**
     * onMeasure forces this pixel height, so it must be recomputed through refreshTabHeight
     * whenever useLargeTabs changes.
     */
    private int tabHeight; // Tab高度
    private boolean useLargeTabs; // 是否使用大Tab
    /**
     * Called only on a real switch: never for action-1 modules and never when the current tab is
     * selected again.
     */
    private OnTabSelectedListener onTabSelectedListener;
    /**
     * 是否裁剪子View，默认true
     * <p>
     * 模块配置的ext中clipChildren为false时置为false
     */
    private boolean clipChildren;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * useLargeTabs is still false here, so the bar measures 49dp until setData runs. tipBubbles
     * also stays null until the first setTipVisible call, which onWindowFocusChanged depends on.
     */
    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        modules = new ArrayList<>();
        viewHolders = new SparseArray<>();
        clipChildren = true;
        // setData's removeAllViews later removes these inflated children before any tab is added.
        LayoutInflater.from(context).inflate(ResourceIds.layout.qfq_tab_layout, this);
        refreshTabHeight();
    }

    /**
     * @param position 当前Tab在布局中的Position
     * @param bean     模块对象
     */
    private void updateTabDot(int position, QfqModuleConfig bean) {
        // Runs after a tab becomes selected. It returns early when there is no config, the config
        // is disabled, or the module does not show dots.
        TabConfig tabConfig = ModuleTabManager.getInstance().findTabConfig(
                bean.getUrl(),
                bean.getName()
        );
        if (tabConfig == null || !tabConfig.enabled || !bean.isShowTabDot()) {
            return;
        }

        // applyTabDot shows iconUrl as the dot's text. Nulling it on this TabConfig stops later
        // applyTabDot calls from showing the dot again.
        if (tabConfig.iconUrl != null) {
            // 选中后隐藏红点并清空红点文字
            setDotState(position, View.GONE);
            tabConfig.iconUrl = null;
        }

        // With visible=false, setTipVisible dismisses the bubble and drops it from tipBubbles.
        if (!TextUtils.isEmpty(tabConfig.title)) {
            setTipVisible(position, tabConfig, false);
        }

        // Stores the changed config as JSON under the prefix plus pagePath, or plus pageUrl when
        // pagePath is empty. For example, an empty pagePath and pageUrl "x" give the key
        // "TAB_DOT_KEY_PREFIX_x".
        if (tabConfig.localOnly) {
            String tmpPagePath = TextUtils.isEmpty(tabConfig.pagePath) ? tabConfig.pageUrl : tabConfig.pagePath;
            QfqPreferencesUtil.putString(
                    getContext(),
                    "TAB_DOT_KEY_PREFIX_" + tmpPagePath,
                    QfqStringUtil.toJson(tabConfig)
            );
        }
    }

    private void refreshTabHeight() {
        if (useLargeTabs) {
            // 大Tab高度
            tabHeight = DensityUtil.dpToPx(getContext(), 72);
        } else {
            tabHeight = DensityUtil.dpToPx(getContext(), 49);
        }
    }


    /**
     * 根据给定的 position 获取或创建一个 TabViewHolder
     *
     * @return 返回null 表示给定的 position 不合法
     */
    private TabViewHolder getOrCreateViewHolder(int position) {

        // Positions outside 0..size-1 return null, and addTab then skips them.
        if (position < 0 || position >= modules.size()) {
            // 给的position不合法
            return null;
        }
        QfqModuleConfig config = modules.get(position).getConfig();
        // The cache is keyed only by position and nothing in this class clears it. A later setData
        // therefore reuses the view built earlier for that position, along with the layout that
        // was chosen for it then.
        TabViewHolder viewHolder = viewHolders.get(position);
        if (viewHolder == null) {
            View itemView;
            // A protruding module always gets its own layout; the clipChildren flag only picks
            // between the other two. attachToRoot is false so that addTab decides when the view is
            // added.
            if (config.isProtruding()) {
                itemView = LayoutInflater.from(getContext()).inflate(
                        ResourceIds.layout.qfq_protruding_item_tab,
                        this,
                        false
                );
            } else {
                if (clipChildren) {
                    itemView = LayoutInflater.from(getContext()).inflate(
                            ResourceIds.layout.qfq_item_tab,
                            this,
                            false
                    );
                } else {
                    itemView = LayoutInflater.from(getContext()).inflate(
                            ResourceIds.layout.qfq_no_clip_children_item_tab,
                            this,
                            false
                    );
                }
            }

            viewHolder = new TabViewHolder(itemView);
            // setData creates positions in ascending order, which suits SparseArray.append.
            viewHolders.append(position, viewHolder);
        }

        return viewHolder;
    }

    /**
     * 刷新单个Tab
     */
    private void refreshTab(int position) {
        // Only rebinds positions that already have a holder; any other position is a no-op.
        TabViewHolder tabViewHolder = viewHolders.get(position);
        if (tabViewHolder == null) {
            return;
        }
        bindTabItem(tabViewHolder, position);
    }

    private void onTabClick(int position) {
        selectTab(position, true);
    }

    /**
     * Empty, null or unparseable input gives 0, which is fully transparent. For example "#FF0000"
     * gives 0xFFFF0000, while "null" makes parseColor throw and gives 0.
     */
    private int parseColorSafely(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * Icon, content and title clicks all end in onTabClick, which passes alwaysBeTrigger=true; the
     * view argument is unused.
     */
    private void onIconClick(int position, View view) {
        onTabClick(position);
    }

    private void onContentClick(int position, View view) {
        onTabClick(position);
    }

    private void onTitleClick(int position, View view) {
        onTabClick(position);
    }

    /**
     * Posted from applyTabDot 500ms after the dot is set up.
     */
    private void showBubble(int position, TabConfig tabConfig) {
        setTipVisible(position, tabConfig, true);
    }


    /**
     * 根据Tab配置刷新红点和气泡
     */
    private void applyTabDot(int position, TabViewHolder tabViewHolder) {
        // No bounds check here; callers loop only within modules.size().
        IQfqModule module = modules.get(position);
        QfqModuleConfig bean = module.getConfig();

        TabConfig tabConfig = ModuleTabManager.getInstance().findTabConfig(
                bean.getUrl(),
                bean.getName()
        );

        if (tabViewHolder != null && tabViewHolder.itemView != null) {
            // Lower positions get a higher Z, so they draw above later tabs. For example, position
            // 0 has z 0 and position 2 has z -2. This step runs even when no TabConfig is found.
            tabViewHolder.itemView.setZ(-position);
        }


        if (tabConfig == null) {
            return;
        }

        if (bean.isShowTabDot()) {
            // 支持小红点
            if (tabConfig.iconUrl != null) {
                // iconUrl is used as the dot's text, and the dot is made visible through the
                // cached ConstraintSet.
                tabViewHolder.dot.setText(tabConfig.iconUrl);
                if (tabViewHolder.constraintSet != null) {
                    tabViewHolder.constraintSet.setVisibility(tabViewHolder.dot.getId(), View.VISIBLE);
                    tabViewHolder.constraintSet.applyTo((ConstraintLayout) tabViewHolder.itemView);
                }
                // selectedIconUrl is treated as a drawable resource name, and 0 means it was not
                // found. Exceptions are printed and ignored so the animation step below still
                // runs.
                try {
                    if (!StringUtils.isEmpty(tabConfig.selectedIconUrl)) {
                        int bgId = ResourceUtil.getDrawableId(getContext(), tabConfig.selectedIconUrl);
                        if (bgId != 0) {
                            tabViewHolder.dot.setBackground(getResources().getDrawable(bgId));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // tabName is treated as an animation resource name and started on the dot.
                    if (!StringUtils.isEmpty(tabConfig.tabName)) {
                        int aniId = ResourceUtil.getAnimId(getContext(), tabConfig.tabName);
                        if (aniId != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), aniId);
                            if (animation != null) {
                                tabViewHolder.dot.startAnimation(animation);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (tabViewHolder.constraintSet != null) {
                // When selectable, the dot is square: height 0 lets the "h,1:1" ratio take its
                // height from the width. Otherwise the ratio is cleared and the height wraps the
                // text.
                if (tabConfig.selectable) {
                    tabViewHolder.constraintSet.setDimensionRatio(tabViewHolder.dot.getId(), "h,1:1");
                    tabViewHolder.constraintSet.constrainHeight(tabViewHolder.dot.getId(), 0);
                } else {
                    tabViewHolder.constraintSet.setDimensionRatio(tabViewHolder.dot.getId(), "");
                    tabViewHolder.constraintSet.constrainHeight(tabViewHolder.dot.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
                }
                tabViewHolder.constraintSet.applyTo((ConstraintLayout) tabViewHolder.itemView);
            }
            if (!TextUtils.isEmpty(tabConfig.title)) {
                // The bubble only appears when a title is set, and it is posted with a 500ms delay
                // on the dot's handler.
                tabViewHolder.dot.postDelayed(() -> showBubble(position, tabConfig), 500);
            }
        }
    }

    /**
     * 处理各个Tab样式Bean
     */
    private void bindTabItem(TabViewHolder tabViewHolder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(position);
        QfqModuleConfig bean = module.getConfig();
        String imgUrl;
        boolean useIconTint = bean.isUseIconTint();
        // The style comes from the module's isShowing(), not from curPageIndex.
        if (module.isShowing()) {
            // 选中
            imgUrl = bean.getSelectedImg();
            // When tinting and the selected image is empty, the normal image is shown tinted with
            // the selected color. For example, selectedImg "" and selectedColor "#FF5500" give
            // normalImg in orange. A non-empty selected image has its tint cleared so its own
            // colors show.
            if (useIconTint && TextUtils.isEmpty(imgUrl)) {
                tabViewHolder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafely(bean.getSelectedColor())));
            } else {
                tabViewHolder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = bean.getNormalImg();
            }
            tabViewHolder.title.setTextColor(parseColorSafely(bean.getSelectedColor()));
        } else {
            // 未选中
            imgUrl = bean.getNormalImg();
            // An unselected tab uses the normal image, tinted with the normal color only when
            // useIconTint is set.
            tabViewHolder.icon.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColorSafely(bean.getNormalColor())) : null);
            tabViewHolder.title.setTextColor(parseColorSafely(bean.getNormalColor()));
        }

        // In no-clip mode a selected tab is 66dp tall with 16dp text and a 48x44dp icon. An
        // unselected tab wraps its height with 12dp text and a 32dp square icon.
        if (!clipChildren) {
            // 修改一下高度
            ViewGroup.LayoutParams layoutParams = tabViewHolder.itemView.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = DensityUtil.dpToPx(getContext(), 66);
                tabViewHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.f);
                if (tabViewHolder.constraintSet != null) {
                    tabViewHolder.constraintSet.constrainWidth(tabViewHolder.icon.getId(), DensityUtil.dpToPx(getContext(), 48));
                    tabViewHolder.constraintSet.constrainHeight(tabViewHolder.icon.getId(), DensityUtil.dpToPx(getContext(), 44));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabViewHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.f);
                int px = DensityUtil.dpToPx(getContext(), 32);
                if (tabViewHolder.constraintSet != null) {
                    tabViewHolder.constraintSet.constrainWidth(tabViewHolder.icon.getId(), px);
                    tabViewHolder.constraintSet.constrainHeight(tabViewHolder.icon.getId(), px);
                }
            }
            tabViewHolder.itemView.setLayoutParams(layoutParams);
            if (tabViewHolder.constraintSet != null) {
                tabViewHolder.constraintSet.applyTo((ConstraintLayout) tabViewHolder.itemView);
            }
        }

        // Falls back to icon_default_tab for the icon.
        QfqImageUtil.load(tabViewHolder.icon, imgUrl, 0, 0, 0,
                ResourceIds.drawable.icon_default_tab);

        // A protruding tab listens on its icon and title only and has a transparent background.
        // Other tabs listen on content and get the bar background only while clipping. Listeners
        // are replaced on every bind, each capturing its position.
        if (bean.isProtruding()) {//凸出的Tab
            tabViewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            tabViewHolder.icon.setOnClickListener((v) -> {
                onIconClick(position, v);
            });
            tabViewHolder.title.setOnClickListener((v) -> {
                onTitleClick(position, v);
            });
        } else {
            if (clipChildren) {
                tabViewHolder.itemView.setBackgroundResource(ResourceIds.drawable.bg_bottom_tab_view);
            }
            tabViewHolder.content.setOnClickListener((v) -> {
                onContentClick(position, v);
            });
        }
        tabViewHolder.title.setText(bean.getTitle());
    }

    private void selectTab(int position, boolean alwaysBeTrigger) {
        // No bounds check: callers must pass a valid index.
        IQfqModule module = modules.get(position);
        QfqModuleConfig bean = module.getConfig();
        boolean adEnabled = AdProvider.getAdManager().isReady();
        // An action-1 module acts like a button. It is notified with selected=false, and
        // curPageIndex, the listener and the tab styles stay unchanged. Statistics are sent only
        // for user-triggered selections while the ad manager is ready.
        if (1 == bean.getAction()) {
            module.onModuleSelected(getContext(), false, alwaysBeTrigger);
            if (alwaysBeTrigger && adEnabled) {
                module.statistics(true);
            }
            return;
        }
        // Selecting the current tab again does nothing, unless its action is 1 as handled above.
        if (curPageIndex == position) {
            return;
        }
        // Each module is notified before its tab is rebound, since bindTabItem styles from
        // isShowing().
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        refreshTab(curPageIndex);
        module.onModuleSelected(getContext(), true, alwaysBeTrigger);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }
        if (alwaysBeTrigger && adEnabled) {
            module.statistics(true);
        }
        refreshTab(position);
        // The listener has already run at this point, so getCurPageIndex inside it still returns
        // the previous index.
        curPageIndex = position;

        updateTabDot(position, bean);

    }

    /**
     * 获取选中的Position
     */
    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored: the height is always exactly tabHeight px, and the
        // width passes through.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Dots are reapplied on every focus gain until setTipVisible first creates tipBubbles;
        // after that, focus changes skip this. Positions without a holder pass null.
        if (hasWindowFocus && tipBubbles == null) {
            for (int position = 0; position < modules.size(); position++) {
                TabViewHolder tabViewHolder = viewHolders.get(position);
                applyTabDot(position, tabViewHolder);
            }
        }
    }

    public void setCurPosition(int curPosition) {
        // Programmatic selection: no statistics are sent, but the listener is still notified on a
        // switch.
        selectTab(curPosition, false);
    }

    /**
     * 设置模块
     */
    public void setData(List<IQfqModule> modules) {
        // A null or empty list is ignored and the existing tabs stay.
        if (modules == null || modules.isEmpty()) {
            return;
        }
        useLargeTabs = ModuleTabManager.getInstance().isProtruding();
        // curPageIndex is the default tab that the last initModules found in its module list, or 0.
        curPageIndex = ModuleTabManager.getInstance().getCurrentIndex();
        refreshTabHeight();

        // Stored by reference; later changes to the caller's list affect this bar.
        this.modules = modules;
        removeAllViews();
        for (int i = 0; i < modules.size(); i++) {
            // Only checked while clipChildren is still true. Nothing here sets it back, so once
            // any module turns it off, later setData calls keep the no-clip layout. Tabs added
            // earlier in this loop were already inflated with the clipping layout. This step
            // requires a parent ViewGroup and a Boolean "clipChildren" value.
            if (clipChildren) {
                // 读取模块配置中的clipChildren
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean clip = (Boolean) ext.get("clipChildren");
                    if (clip != null && !clip) {
                        // 不裁剪子View
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // A missing backgroundColor becomes the string "null", which
                        // parseColorSafely turns into transparent.
                        setBackgroundColor(parseColorSafely(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }
            // The starting module is selected with alwaysBeTrigger=false and statistics(false).
            // The listener is not called.
            if (curPageIndex == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (AdProvider.getAdManager().isReady()) {
                    module.statistics(false);
                }
            }
            // Tabs are appended in list order, so the list index is both the visual order and the
            // cache key.
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    public void setDotState(int position, int value) {
        TabViewHolder viewHolder = viewHolders.get(position);
        if (viewHolder != null) {
            // Any value other than VISIBLE, such as INVISIBLE, ends as GONE, and a running dot
            // animation is cancelled. Only holders whose root is a ConstraintLayout change.
            if (value != View.VISIBLE && viewHolder.dot.getAnimation() != null) {
                viewHolder.dot.getAnimation().cancel();
            }
            if (viewHolder.constraintSet != null) {
                viewHolder.constraintSet.setVisibility(viewHolder.dot.getId(), (value == View.VISIBLE ? View.VISIBLE : View.GONE));
                viewHolder.constraintSet.applyTo((ConstraintLayout) viewHolder.itemView);
            }
        }

    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * 新增Tab
     */
    public void addTab(int position) {
        // Each position may be added once after removeAllViews. The cached item view would
        // otherwise already have this parent, and addView throws.
        TabViewHolder tabViewHolder = getOrCreateViewHolder(position);
        if (tabViewHolder != null) {
            bindTabItem(tabViewHolder, position);
            addView(tabViewHolder.itemView);
        }
    }

    /**
     * 获取 Module
     */
    public IQfqModule getModule(int idx) {
        // Returns null for any index outside 0..size-1.
        if (modules == null || modules.size() <= 0 || idx >= modules.size() || idx <= -1) {
            return null;
        }
        return modules.get(idx);
    }

    public void setCurPositionAnimated(int position, boolean fromClick) {
        // No animation happens here: fromClick is passed as alwaysBeTrigger, which controls
        // statistics.
        selectTab(position, fromClick);
    }

    /**
     * 根据给定的 模块的名字 获取 IQfqModule , 如果不存在，则返回 null
     */
    public IQfqModule getModuleByName(String targetName) {
        // Returns the first module whose config name matches exactly, skipping null configs.
        if (TextUtils.isEmpty(targetName)) {
            return null;
        }
        List<IQfqModule> allModules = modules;
        for (IQfqModule module : allModules) {
            QfqModuleConfig moduleConfig = module.getConfig();
            if (moduleConfig == null) {
                continue;
            }
            if (targetName.equals(moduleConfig.getName())) {
                return module;
            }
        }
        return null;
    }

    public void setTipVisible(int position, TabConfig tabConfig, boolean visible) {
        // With no holder for the position, nothing happens and the map is not created. Creating
        // the map lazily is what stops onWindowFocusChanged from reapplying dots.
        TabViewHolder tabViewHolder = viewHolders.get(position);
        if (tabViewHolder == null) {
            return;
        }
        if (tipBubbles == null) {
            tipBubbles = new SparseArray<>();
        }

        TipPopup tipPopup = tipBubbles.get(position);
        if (tipPopup == null) {
            // The popup is built once per position from the first tabConfig passed. Later calls
            // reuse it even if the title has changed.
            tipPopup = new TipPopup(getContext(), tabConfig.visible).setTipText(tabConfig.title);
            tipBubbles.put(position, tipPopup);
        }
        if (visible) {
            tipPopup.show2(tabViewHolder.itemView);
        } else {
            // Hiding dismisses and removes the popup, so the next show builds a fresh one. Hiding
            // a position with no popup builds one just to dismiss it.
            tipPopup.dismiss();
            tipBubbles.remove(position);
        }
    }


    /**
     * Holds the views of one tab item. constraintSet is cloned once from the inflated layout, so
     * changes made through it build up across every applyTo call.
     */
    public static class TabViewHolder {
        public View itemView;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dot;
        public ConstraintSet constraintSet;

        public TabViewHolder(View itemView) {
            this.itemView = itemView;
            this.icon = itemView.findViewById(ResourceIds.id.iv_icon);
            this.title = itemView.findViewById(ResourceIds.id.tv_name);
            this.content = itemView.findViewById(ResourceIds.id.content);
            this.dot = itemView.findViewById(ResourceIds.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.itemView);
            }
        }
    }

    /**
     * Receives the new position before curPageIndex is updated.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

}
