// Stand-in for the vivo ad SDK's base of a unified ad (its internals can't be had): the caller's context,
// parameters and listener, the session id and the statistics code of each ad type.
package ad.nativead;

import android.content.Context;
import android.util.SparseArray;

import adcore.AdParams;
import adtype.AdTypes;

public abstract class AppConfig {
    protected final Context context;
    protected final Context appContext;
    protected final AdParams appConfig;
    protected final NativeExpressAdListener adListener;
    protected String sessionId;
    protected final SparseArray<String> typeCodes = new SparseArray<>();

    public AppConfig(Context context, AdParams adParams, NativeExpressAdListener adListener) {
        this.context = context;
        this.appContext = context.getApplicationContext();
        this.appConfig = adParams;
        this.adListener = adListener;
        typeCodes.put(AdTypes.Type.SPLASH, "S");
        typeCodes.put(AdTypes.Type.BANNER, "B");
        typeCodes.put(AdTypes.Type.INTERSTITIAL, "I");
        typeCodes.put(AdTypes.Type.REWARD, "R");
    }

    public abstract void load();
}
