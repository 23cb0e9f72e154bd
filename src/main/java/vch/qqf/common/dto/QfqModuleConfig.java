package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom tab of the tab list (read from its JSON item): the module's name, the tab's look, and
 * what it does. Action 1 runs the tab's action instead of showing its page.
 */
public class QfqModuleConfig {
    private String name;
    private String title;
    private String url;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean useIconTint;
    /**
     * Any value other than 1 shows the tab's page.
     */
    private int action;
    /**
     * Null unless filled; callers must check before reading.
     */
    private Map<String, Object> ext;
    private boolean showTabDot;
    private boolean protruding;
    private boolean darkTheme;
    /** -1: not set (the module decides), above 0: the page is attached before it is shown */
    private int supportPreloading = -1;
    /** the tab's position in the bar */
    private int tmpPos = -1;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    /**
     * 0 reads as false just like the -1 default; only getSupportPreloading tells them apart.
     */
    public boolean isSupportPreloading() {
        return supportPreloading > 0;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    /**
     * Stays -1 until set; QfqFragmentModule passes it to the host on selection, -1 included.
     */
    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
