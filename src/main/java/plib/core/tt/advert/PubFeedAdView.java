package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.sdk.AdView;
import ads.AdCallbacks;
import com.ads.core.widget.FeedAdView;

/**
 * The plug-in dialogs' feed ad view: the ad layer's feed view, told its ad code or a show listener.
 */
public class PubFeedAdView extends FeedAdView {

    public PubFeedAdView(@NonNull Context context) {
        super(context);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Wraps the simpler listener for the ad layer's own setListener.
     */
    public void setListener(AdCallbacks.SimpleListener listener) {
        // Only the show event is passed on; clicks and errors are dropped. listener must not be
        // null once the ad shows.
        setListener(new AdView.AdListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /** Loads the feed ad of the given code. */
    public void loadFeed(String adCode) {
        setAdCode(adCode);
    }
}
