/*
 * Wraps another VideoAdListener and passes each callback straight to it with the same argument.
 * Any Throwable the delegate throws is caught and its message logged, so it never reaches the code
 * that raised the callback. The wrapper keeps no state besides the delegate, and it does not check
 * or reorder the events.
 */
package app.ad;

import app.util.LogUtil;

/**
 * <br /> 广告回调保护类
 */
public class SafeVideoAdListener implements VideoAdListener {
    /**
     * Set only in the constructor and not checked for null; with a null delegate every callback
     * raises a NullPointerException, which the catch blocks log and swallow.
     */
    private VideoAdListener delegate;

    public SafeVideoAdListener(VideoAdListener videoAdListener) {
        delegate = videoAdListener;
    }

    @Override
    public void onAdClosed() {
        // Catching Throwable rather than Exception also swallows Errors thrown by the delegate;
        // every method below follows the same pattern.
        try {
            delegate.onAdClosed();
        } catch (Throwable t) {
            // Concatenating with an empty string turns a null message into the text "null" instead
            // of passing null to the logger.
            LogUtil.e("SafeVideoAdListener", "" + t.getMessage());
        }
    }

    @Override
    public void onAdFailed(String msg) {
        try {
            delegate.onAdFailed(msg);
        } catch (Throwable t) {
            LogUtil.e("SafeVideoAdListener", "" + t.getMessage());
        }
    }

    @Override
    public void onVideoCached() {
        try {
            delegate.onVideoCached();
        } catch (Throwable t) {
            LogUtil.e("SafeVideoAdListener", "" + t.getMessage());
        }
    }

    @Override
    public void onVideoStart() {
        try {
            delegate.onVideoStart();
        } catch (Throwable t) {
            LogUtil.e("SafeVideoAdListener", "" + t.getMessage());
        }
    }

    @Override
    public void onAdLoaded(String code) {
        try {
            delegate.onAdLoaded(code);
        } catch (Throwable t) {
            LogUtil.e("SafeVideoAdListener", "" + t.getMessage());
        }
    }

    @Override
    public void onVideoProgress(int currentTime) {
        try {
            delegate.onVideoProgress(currentTime);
        } catch (Throwable t) {
            LogUtil.e("SafeVideoAdListener", "" + t.getMessage());
        }
    }

    @Override
    public void onVideoComplete() {
        try {
            delegate.onVideoComplete();
        } catch (Throwable throwable) {
            LogUtil.e("SafeVideoAdListener", "" + throwable.getMessage());
        }
    }

    @Override
    public void onAdClicked(String adSite) {
        try {
            delegate.onAdClicked(adSite);
        } catch (Throwable t) {
            LogUtil.e("SafeVideoAdListener", "" + t.getMessage());
        }
    }

    @Override
    public void onAdShown() {
        try {
            delegate.onAdShown();
        } catch (Throwable t) {
            LogUtil.e("SafeVideoAdListener", "" + t.getMessage());
        }
    }

    @Override
    public void onRewardVerify() {
        try {
            delegate.onRewardVerify();
        } catch (Throwable t) {
            LogUtil.e("SafeVideoAdListener", "" + t.getMessage());
        }
    }

    @Override
    public void onRewardSkipped() {
        try {
            delegate.onRewardSkipped();
        } catch (Throwable t) {
            LogUtil.e("SafeVideoAdListener", "" + t.getMessage());
        }
    }

    @Override
    public void onAdExposed() {
        try {
            delegate.onAdExposed();
        } catch (Throwable t) {
            LogUtil.e("SafeVideoAdListener", "" + t.getMessage());
        }
    }
}
