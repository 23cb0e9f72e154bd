/*
 * Adapts the native feed view's click listener to an AdCallbacks.ExtendedListener. A show is
 * forwarded together with this view, an error is forwarded with its code and message, and a close
 * is ignored.
 */
package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.AdCallbacks;
import com.ads.core.widget.NativeFeedAdView;
import feed.nativead.NativeClickListener;

/**
 * The plug-in dialogs' native feed ad view: the ad layer's native feed view with a show/error
 * listener.
 */
public class PubNativeFeedAdView extends NativeFeedAdView {

    public PubNativeFeedAdView(@NonNull Context context) {
        super(context);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The given listener is read only when an event arrives, so a null listener fails at that
     * point, not here.
     */
    public void setListener(AdCallbacks.ExtendedListener listener) {
        setListener(new NativeClickListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow(PubNativeFeedAdView.this);
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdError(int errorCode, String error) {
                listener.onError(errorCode, error);
            }
        });
    }
}
