// Stand-in for the vivo ad SDK's splash item of a native express request (its internals can't be had): it
// answers through the shared request.
package adloader;

import android.content.Context;

import ad.nativead.NativeExpressAdItem;
import adcore.AdParams;
import adtype.AdTypes;

public class SplashAdLoader extends NativeExpressAdItem {

    public SplashAdLoader(Context context, AdParams adParams) {
        super(context, adParams);
    }

    @Override
    public void load() {
        if (loader != null) {
            loader.answer(this, AdTypes.Type.SPLASH);
        }
    }
}
