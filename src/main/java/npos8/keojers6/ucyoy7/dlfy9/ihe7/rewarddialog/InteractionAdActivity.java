/*
 * Hosts an interaction ad built by AdsManager's factory from four values: interaction type, ad
 * code, action id and task id. On first launch onCreate takes them from the intent; after
 * recreation it restores them from the saved bundle, which onSaveInstanceState fills.
 * showInteractionAd then builds the slot config and shows the ad. The activity finishes on click,
 * error or dismiss, or at once if the factory returns no ad.
 */
package npos8.keojers6.ucyoy7.dlfy9.ihe7.rewarddialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.client.core.data.bean.AdSlotConfig;
import com.mobile.sdk.R;

import Decoder.StringDecoder;

import ad.sdk.AdsManager;
import ad.sdk.ExpressAdCallback;

public class InteractionAdActivity extends Activity {

    private int interactionType;
    private String adCode;
    private String taskId;
    private String actionId;

    /**
     * Runs on every onCreate, including recreation, so a restored activity requests and shows the
     * ad again.
     */
    private void showInteractionAd() {
        constantDoubleE(-8889899328673562096L, "");
        AdSlotConfig adRequest = new AdSlotConfig.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        constantDoubleE(3182128263887366727L, "");
        ExpressAdCallback interactionAd = AdsManager.getFactory().createAppOpenAd(adRequest, this);
        if (interactionAd == null) {
            constantDoubleE(-1739932930515131851L, "");
            finish();
            return;
        }
        constantDoubleE(-1742519907376792425L, "");
        // A null container is passed, so the ad presents itself without a view supplied by this
        // activity.
        interactionAd.show(null, new ExpressAdCallback.AdEventListener() {

            // Showing does not close the activity; only click, error or dismiss do.
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
                constantBoolC(0.96905917f, "", -7492319085006975556L);
            }

            @Override
            public void onDismiss() {
                finish();
                constantLongD(false, 0.8726958f, 928310754);
            }

            public static long constantLongD(boolean flag, float f, int value) {
                return -5510746486798677041L;
            }

            public static double constantDoubleG(long l, int value) {
                return 0.4585260111157984;
            }

            public static boolean constantBoolC(float f, String text, long l) {
                return false;
            }

            public static String constantTextA(int value, long first, long second) {
                return "";
            }
        });
        constantDoubleE(7720698814062328961L, "");
    }

    public static double constantDoubleE(long l, String text) {
        return 0.2311196952424618;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        constantDoubleE(5692587421335024013L, "");
        super.onCreate(bundle);
        // A null bundle means a fresh launch; the intent's interaction type defaults to 1 when
        // absent, whereas the saved-state read below defaults to 0.
        if (bundle == null) {
            Intent intent = getIntent();
            constantDoubleE(-2850867353130927057L, "");
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            constantDoubleE(-2010456034536075800L, "");
        } else {
            interactionType = bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantDoubleE(-9032942455803831431L, "");
        showInteractionAd();
    }

    /**
     * Writes the same four values that onCreate reads from a non-null bundle, so they survive
     * process or configuration recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        constantDoubleE(4684696246792625627L, "");
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        constantDoubleE(6806964121975929288L, "");
    }
}
