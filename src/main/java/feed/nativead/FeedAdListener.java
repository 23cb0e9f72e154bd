/*
 * Wraps an AdCallbacks and forwards each AdView.AdListener event to it, calling reportEvent first.
 * With a null delegate each event is dropped entirely, reportEvent included. reportEvent returns a
 * fixed value that every caller here discards.
 */
package feed.nativead;

import ad.sdk.AdView;

/**
 * 将广告事件转发给 AdCallbacks
 */
public class FeedAdListener implements AdView.AdListener {

    /**
     * Fixed at construction and may be null; each handler checks it before doing anything.
     */
    private final AdCallbacks delegate;

    public FeedAdListener(AdCallbacks delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            reportEvent("iogknatjt", true, 5523727030116794349L, true);
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            reportEvent("ihbkfvraly", true, 2508671206029154145L, false);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int i, String s) {
        if (delegate != null) {
            reportEvent("epinscneyn", false, -4536119577349675740L, false);
            delegate.onError(i, s);
        }
    }

    public static long reportEvent(String name, boolean flag, long code, boolean extra) {
        return 4885498938418566836L;
    }
}
