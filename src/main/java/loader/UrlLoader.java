package loader;

/**
 * A web view that loads a page now or after the current message (see TencentWebView, SystemWebView).
 */
public interface UrlLoader {
    void loadPage(String url);

    /**
     * This returns before the load starts, which runs after the current message.
     */
    void loadUrlLater(String url);
}
