package webpage;

import app.webview.config.WebPageConfig;

/**
 * A web page's config built in a chain (the setters return the builder); toString is the page
 * config JSON of WebPageConfig.
 */
public class WebPageBuilder extends WebPageConfig {

    /**
     * Each override only narrows the return type so calls chain; the value is stored by the
     * superclass.
     */
    @Override
    public WebPageBuilder setUrl(String url) {
        super.setUrl(url);
        return this;
    }

    @Override
    public WebPageBuilder setHasBack(boolean hasBack) {
        super.setHasBack(hasBack);
        return this;
    }

    @Override
    public WebPageBuilder setHasClose(boolean hasClose) {
        super.setHasClose(hasClose);
        return this;
    }

    @Override
    public WebPageBuilder setSelfActivity(Class selfActivity) {
        super.setSelfActivity(selfActivity);
        return this;
    }

    /**
     * A page with a title bar keeps the status bar to itself and writes the bar's config (title,
     * colour); without one the page reaches under a see-through status bar.
     */
    public WebPageBuilder setShowTitle(boolean showTitle) {
        // Only the transparent-status-bar flag changes, and it is inverted: showTitle true sets it
        // false.
        setTransparentStatusbar(!showTitle);
        return this;
    }
}
