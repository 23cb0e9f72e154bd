// Stand-in for the vivo ad SDK's shared request of several ad types (its internals can't be had): each item's
// answer is reported; once all have answered, or at the timeout, the highest-priced loaded type wins, else the
// request fails.
package adcore;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;

import ad.nativead.NativeExpressAdItem;
import adinfo.AdInfo;
import adresult.AdResult;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class AdRequestManager implements Runnable {

    public interface Listener {
        void onFailed(int code, String msg);

        void onResult(AdResult result);

        void onLoaded(Integer adType);
    }

    private final HashMap<Integer, AdInfo> adInfos;
    private final String requestId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Listener listener;
    private int adCount;
    private int answered;
    private Integer best;
    private int bestPrice = -1;
    private boolean done;

    public AdRequestManager(HashMap<Integer, AdInfo> adInfos, android.content.Context context, String requestId) {
        this.adInfos = adInfos;
        this.requestId = requestId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    /**
     * An item of the given type loads: on the main looper it gets a blank view and answers, or the error for an
     * empty position id.
     */
    public void answer(NativeExpressAdItem item, int adType) {
        main.post(() -> {
            AdInfo info = adInfos.get(adType);
            AdResult result = new AdResult();
            result.sessionId = requestId;
            result.type = adType;
            if (info == null || TextUtils.isEmpty(info.posId)) {
                result.code = 40000;
            } else {
                result.adId = info.posId;
                result.price = info.price;
                item.expressView = new VivoNativeExpressView(item.context);
            }
            onAnswer(result);
        });
    }

    private void onAnswer(AdResult result) {
        if (done) {
            return;
        }
        if (listener != null) {
            listener.onResult(result);
        }
        if (result.code == 0 && result.price > bestPrice) {
            best = result.type;
            bestPrice = result.price;
        }
        if (++answered >= adCount) {
            finish();
        }
    }

    /**
     * The timeout: what has loaded so far decides.
     */
    @Override
    public void run() {
        finish();
    }

    private void finish() {
        if (done) {
            return;
        }
        done = true;
        if (listener == null) {
            return;
        }
        if (best != null) {
            listener.onLoaded(best);
        } else {
            listener.onFailed(40218, "no ad");
        }
    }
}
