// Stand-in for the vivo ad SDK's banner item of a native express request (its internals can't be had): it
// answers through the shared request.
package adloader;

import android.content.Context;

import ad.nativead.NativeExpressAdItem;
import adcore.AdParams;
import adtype.AdTypes;

public class BannerAdLoader extends NativeExpressAdItem {

    public BannerAdLoader(Context context, AdParams adParams) {
        super(context, adParams);
    }

    @Override
    public void load() {
        if (loader != null) {
            loader.answer(this, AdTypes.Type.BANNER);
        }
    }
}
