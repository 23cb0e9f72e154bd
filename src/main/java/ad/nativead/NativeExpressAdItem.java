/*
 * Base for ad items that report exposure of a native express view to a NativeExpressAdListener.
 */
package ad.nativead;

import android.content.Context;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import adcore.AdParams;
import adcore.AdServiceDefault;

public abstract class NativeExpressAdItem extends AdServiceDefault<NativeExpressAdListener> {

    public VivoNativeExpressView expressView;

    public NativeExpressAdItem(Context context, AdParams adParams) {
        super(context, adParams);
    }

    public void prepare() {
    }

    /**
     * prepare runs first, so whatever a subclass's prepare assigns to expressView is seen by the
     * check; exposure is reported only when both listener and view are non-null.
     */
    public void show() {
        prepare();
        if (this.listener != null && this.expressView != null) {
            ((NativeExpressAdListener) this.listener).onAdExposed(this.expressView);
        }
    }
}
