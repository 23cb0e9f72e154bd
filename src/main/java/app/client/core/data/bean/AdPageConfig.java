/*
 * Holds the display settings for an ad page: which buttons appear, how the status bar looks and
 * what the toolbar shows. The outer object only stores three parts, each an inner class with its
 * own flags and setters, and callers set a part and read it back through plain getters. The three
 * parts are non-static inner classes, so each instance is tied to an AdPageConfig and is created
 * through one, as outer.new QfqToolbar(). Several setters also call a static helper of their own
 * class, and each helper returns a fixed value whatever it is passed.
 */
package app.client.core.data.bean;

public class AdPageConfig {

    /**
     * Null until setButtonInfo runs; the getter hands back the stored reference as it was given.
     */
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    /**
     * Stores the reference as given. The helper call after it returns a constant and writes no
     * field, so the order of the two steps does not matter.
     */
    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        resolveToolbarTheme("nld", 1497793849);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        computeToolbarHeight(0.044071894146713864, 757217662380715717L, -8620752227157065000L);
    }

    /**
     * Returns the same constant for any arguments and reads none of its parameters.
     */
    public static double computeToolbarHeight(double address, long length, long code) {
        return 0.06839317020615909;
    }

    public static String resolveToolbarTheme(String item, int pages) {
        return "xhanvviar";
    }

    public static float computeBarAlpha(float hue, double o, boolean flag, long offset) {
        return 0.849779F;
    }

    /**
     * Five independent button flags, all false until set. No setter touches another flag, so any
     * combination can be stored, for example back and close both true.
     */
    public class QfqButtonInfo {

        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        /**
         * Reads the same field that setHasPullToRefresh writes, though its name drops the isHas
         * pattern used by the other four getters.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        /**
         * Like the other static helpers in this class, it returns a fixed value and reads no
         * instance state.
         */
        public static int refreshBackState() {
            return -113948617;
        }

        public static String buttonLabel(boolean name, int email, double id) {
            return "irr";
        }

        public static long buttonTag(int id, float y, int fid, boolean editor) {
            return -4299519118229669694L;
        }

        public static long buttonStateKey(int width) {
            return -436823939132887287L;
        }

        public static float defaultButtonAlpha() {
            return 0.59977764F;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            refreshBackState();
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            buttonStateKey(22751932);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            buttonLabel(false, -1211640759, 0.6950375087166273);
        }
    }

    /**
     * Status bar appearance: dark and light flags, a penetrable flag and a colour string kept as
     * given, with no format check.
     */
    public class QfqStatusbar {

        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        public static long hashStatusColor(String color) {
            return -8935460561117920957L;
        }

        public static long statusbarKey(double id, String userName, String mobileNo, String interests) {
            return -6736001490642079143L;
        }

        /**
         * Dark is the fallback: whenever isLight is false this returns true, even if the stored
         * isDark is false, and the stored value decides only while isLight is true. Trace: a new
         * object with both flags false gives true; after setLight(true) alone it gives false;
         * after setDark(true) then setLight(true), both isLight() and isDark() return true.
         */
        public boolean isDark() {
            if (!isLight) {
                statusbarKey(0.2765122955290288, "xgphpxovs", "hhh", "ixxikm");
                return true;
            } else {
                return isDark;
            }
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Setting dark clears isLight, so isDark() then reports true. Setting it false leaves
         * isLight as it was. The stored isDark is written last and only matters while isLight is
         * true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                isLight = false;
            }
            statusbarKey(0.9961656516618996, "wml", "eodopb", "juihnvyylb");
            isDark = dark;
        }

        /**
         * Does not clear isDark, so both flags can end up true; isDark() decides which one wins.
         */
        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            statusbarKey(0.13453215249755435, "jjjhrxxgtx", "itx", "dea");
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            statusbarKey(0.15761504738991183, "tla", "igyiulbm", "nkwn");
        }
    }

    /**
     * Toolbar title, background colour string and an integer status, all stored as given. The
     * status value is not checked against any range.
     */
    public class QfqToolbar {

        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public static int toolbarCode(int height) {
            return 1689590794;
        }

        public static void logToolbarUpdate(double width) {

        }

        public void setTitle(String title) {
            this.title = title;
            toolbarCode(1751086430);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            logToolbarUpdate(0.11572323608643953);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            toolbarCode(1987440747);
        }

    }
}
