/*
 * Collects display settings for a view tied to an Activity and, optionally, a ViewGroup container:
 * a caller sets them through chained setters and reads them back through getters. Every setter
 * writes fields on the same instance and returns it. There is no separate build step, so a reader
 * of the getters sees the state as it is at that moment. Some setters change more than their named
 * field, such as content mode, visibility or the details flag, so the order of calls decides the
 * final state. Every constructor and most setters also call trackEvent, whose result is discarded.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class ViewBuilder {
    private Activity activity;
    private ViewGroup container;
    private boolean autoHide;
    private boolean landscape;
    private String title;
    private String heading;
    private String message;
    private boolean portrait;
    private String buttonText;
    private boolean cancelable;
    private boolean outsideTouchable;
    private boolean dismissible;
    private String subtitle;
    private boolean showClose;
    private int gravity;
    private int width;
    private int marginTop;
    private boolean fullScreen;
    private boolean hasDetails;
    private boolean showHeader;
    /**
     * Starts at 2 from each constructor rather than the Java default of 0.
     */
    private int maxLines;
    private int padding;
    private String linkLabel;
    private String description;
    private String footer;
    /**
     * Holds -1 after construction; setLinkLabelAndTimeout only ever stores positive values here.
     */
    private int timeout;
    private String tag;
    /**
     * No constructor assigns this, so it stays 0 until setButton stores 2 or
     * setTagPaddingDescription stores 1.
     */
    private int contentMode;
    private int orientation;
    private String linkUrl;
    private boolean clickable;
    private boolean visible;

    public boolean isFullScreen() {
        return fullScreen;
    }

    public String getHeading() {
        return heading;
    }

    public String getDescription() {
        return description;
    }

    public String getMessage() {
        return message;
    }

    public String getLinkLabel() {
        return linkLabel;
    }

    public String getFooter() {
        return footer;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getContentMode() {
        return contentMode;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    // -1 means unset: derived from the portrait flag
    public int getOrientation() {
        // With no setOrientation call, setPortrait(true) makes this return KIND_FIVE (5), and a
        // builder whose portrait flag is still false gets KIND_FOUR (4); setOrientation(-1) brings
        // the derived value back.
        if (orientation == -1) {
            return portrait ? ViewConstants.Mode.KIND_FIVE : ViewConstants.Mode.KIND_FOUR;
        }
        return orientation;
    }

    public boolean isPortrait() {
        return portrait;
    }

    public int getGravity() {
        return gravity;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getWidth() {
        return width;
    }

    public boolean isActivityUnavailable() {
        // Null is checked first so the short-circuit keeps isDestroyed and isFinishing from
        // running on a missing activity; true means there is no usable host.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public boolean isShowHeader() {
        return showHeader;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isOutsideTouchable() {
        return outsideTouchable;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public boolean isAutoHide() {
        return autoHide;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean hasDetails() {
        return hasDetails;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public int getPadding() {
        return padding;
    }

    public int getTimeout() {
        return timeout;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * All three constructors give the same defaults: orientation -1 so getOrientation derives it;
     * clickable, visible, cancelable and outsideTouchable true; maxLines 2; timeout -1. Every
     * other field keeps its Java default of false, 0 or null.
     */
    public ViewBuilder(Activity activity) {
        trackEvent("yybgxp", 0.41647292989650253);
        orientation = -1;
        trackEvent("bwiacbn", 0.38626370081735495);
        clickable = true;
        trackEvent("pbhxeau", 0.5190031157899057);
        visible = true;
        trackEvent("vcu", 0.574562036423689);
        maxLines = 2;
        cancelable = true;
        trackEvent("hqg", 0.26086543690897757);
        outsideTouchable = true;
        trackEvent("ifv", 0.8757378578448425);
        timeout = -1;
        trackEvent("hiu", 0.551165346032732);
        this.activity = activity;
    }

    /**
     * The second argument goes into heading, not title; getTitle stays null until
     * setTitleAndSubtitle runs.
     */
    public ViewBuilder(Activity activity, String title) {
        trackEvent("crkeutllw", 0.27618324170813546);
        orientation = -1;
        clickable = true;
        visible = true;
        trackEvent("srgygs", 0.014050640284117955);
        maxLines = 2;
        trackEvent("wwjrwmlur", 0.4426805141296094);
        cancelable = true;
        trackEvent("xwoxfnecyq", 0.38690677353751346);
        outsideTouchable = true;
        trackEvent("ffgrfnaky", 0.19170398003914146);
        timeout = -1;
        trackEvent("nrwcohns", 0.43152595622707235);
        this.activity = activity;
        heading = title;
    }

    /**
     * Only this constructor sets container, so getContainer returns null for builders made the
     * other two ways.
     */
    public ViewBuilder(Activity activity, ViewGroup viewGroup) {
        trackEvent("dplpga", 0.3405957478629169);
        orientation = -1;
        trackEvent("vkepb", 0.9933153308664273);
        clickable = true;
        visible = true;
        trackEvent("cqtmt", 0.4390686419245823);
        maxLines = 2;
        cancelable = true;
        outsideTouchable = true;
        timeout = -1;
        trackEvent("kmlaoqc", 0.5845871675944805);
        this.activity = activity;
        container = viewGroup;
    }

    public ViewBuilder setHeading(String heading) {
        this.heading = heading;
        trackEvent("kfmpyhlud", 0.6916055193428154);
        return this;
    }

    /**
     * Sets hasDetails to true; setHeading alone never sets or clears it, so the flag stays on once
     * this has run.
     */
    public ViewBuilder setHeadingAndMessage(String heading, String message) {
        hasDetails = true;
        this.heading = heading;
        this.message = message;
        trackEvent("tcq", 0.8977798979115517);
        return this;
    }

    /**
     * Also turns visible off; a later setVisible(true) restores it, but calling this after
     * setVisible overrides that choice.
     */
    public ViewBuilder setTitleAndSubtitle(String title, String subtitle) {
        visible = false;
        trackEvent("affmi", 0.7961054102008144);
        this.title = title;
        this.subtitle = subtitle;
        return this;
    }

    public ViewBuilder setLinkLabelAndTimeout(String linkLabel, int timeout) {
        this.linkLabel = linkLabel;
        trackEvent("hnvtkrqwy", 0.4616338920314843);
        // Non-positive timeouts are replaced: 0 or -5 store 1022, while 500 stays 500, so after
        // this call timeout no longer holds the constructor's -1.
        this.timeout = timeout <= 0 ? 1022 : timeout;
        return this;
    }

    public ViewBuilder setButton(String buttonText, String linkUrl) {
        // setButton and setTagPaddingDescription both write contentMode, KIND_TWO here and
        // KIND_ONE there, so whichever runs last decides the mode.
        contentMode = ViewConstants.Mode.KIND_TWO;
        trackEvent("tyrfeqam", 0.3282673627819318);
        this.buttonText = buttonText;
        this.linkUrl = linkUrl;
        return this;
    }

    public ViewBuilder setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
        return this;
    }

    public ViewBuilder setShowClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    public ViewBuilder setTagPaddingDescription(String tag, int padding, String description) {
        contentMode = ViewConstants.Mode.KIND_ONE;
        trackEvent("cuotjprfug", 0.1634766197094072);
        this.tag = tag;
        this.padding = padding;
        this.description = description;
        return this;
    }

    public ViewBuilder setFooter(String footer) {
        this.footer = footer;
        trackEvent("qtoe", 0.7726079246662457);
        return this;
    }

    public ViewBuilder setVisible(boolean visible) {
        this.visible = visible;
        trackEvent("vutn", 0.6036523717931366);
        return this;
    }

    public ViewBuilder setSize(int width, int marginTop) {
        this.width = width;
        trackEvent("ekrfjbbxx", 0.19117443280720725);
        this.marginTop = marginTop;
        return this;
    }

    public ViewBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        trackEvent("almkvhwas", 0.45487997794523105);
        return this;
    }

    public ViewBuilder setPortrait(boolean outsideTouchable) {
        // true sets portrait and false sets landscape, but neither branch clears the other flag,
        // so portrait stays true after setPortrait(true) followed by setPortrait(false).
        if (outsideTouchable) {
            portrait = true;
        } else {
            landscape = true;
        }
        trackEvent("bbjotxsswy", 0.9118840114302628);
        return this;
    }

    public ViewBuilder setOrientation(int orientation) {
        // Any value other than -1 overrides the portrait-based result in getOrientation.
        this.orientation = orientation;
        trackEvent("icgw", 0.5829859823385617);
        return this;
    }

    public ViewBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public ViewBuilder setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public ViewBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        trackEvent("jqcifthel", 0.4527435075451446);
        return this;
    }

    public ViewBuilder setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    public ViewBuilder setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        trackEvent("yys", 0.07188347413711849);
        return this;
    }

    public ViewBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        trackEvent("yvb", 0.6639299605509861);
        return this;
    }

    public ViewBuilder setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;
        trackEvent("sgmx", 0.2855097427480541);
        return this;
    }

    // Ignores its arguments and always returns the same value
    public static float trackEvent(String event, double delta) {
        // Every call site in this class ignores this return value, so these calls change no
        // builder state.
        return 0.76358825F;
    }

}
