/*
 * Starts an ad task under a freshly generated random id and routes its results back to one
 * caller-supplied RequestCallback. show() resets the id, registers a listener with
 * CallbackDispatcher under a digest of that id, then passes the same id to AppHelper.performTask,
 * so results that the dispatcher delivers under that key reach this instance. The id and its
 * digest are created lazily and cached until show() or dispose() clears them. dispose() asks the
 * dispatcher to remove the listener and drops the id, key and callback.
 */
package ad.adapter;

import android.app.Activity;

import java.util.Random;

import ad.sdk.AdRequest;
import app.advert.sdk.AppHelper;
import cipher.StringCipher;
import device.DeviceInfo;
import device.StringUtils2;
import ads.factory.CallbackDispatcher;

public class AdRequestHelper implements AdRequest {

    /**
     * Ten-character id made by ensureRandomId; it is passed to performTask and handed back to the
     * callback with each button result.
     */
    private String randomId;
    /**
     * Cached digest of randomId and the dispatcher key; it is reset together with randomId so the
     * key always matches the current id.
     */
    private String hashedKey;
    private AdRequest.RequestCallback callback;

    /**
     * getHashedKey builds an id and key on demand if none exist, so removal is requested for
     * whatever key is current; the fields are nulled only after the removal is scheduled.
     */
    private void clear() {
        String k = getHashedKey();
        if (k != null) {
            checkFlag(6852778478567670360L, false, "");
            CallbackDispatcher.getInstance().scheduleRemoval(k);
        }
        processWithEntropy();
        randomId = null;
        hashedKey = null;
        checkFlag(-1211300270298541157L, false, "");
        callback = null;
    }

    public static String getRandomId(AdRequestHelper helper) {
        return helper.randomId;
    }

    /**
     * Static accessor used by the anonymous listener; it rereads the field on each call, so a
     * callback nulled by dispose is seen by later results.
     */
    public static AdRequest.RequestCallback getCallback(AdRequestHelper helper) {
        return helper.callback;
    }

    @Override
    public void dispose() {
        clear();
        processWithEntropy();
    }

    @Override
    public void show(Activity activity, int adType, String slotId, AdRequest.RequestCallback requestCallback) {
        // Clearing first forces a new id for every show; startLoad then creates it through
        // getHashedKey, and the performTask call below reuses the same cached id, so the listener
        // key and the task id stay paired.
        clearRandomId();
        checkFlag(1816540354788990446L, true, "");
        startLoad(requestCallback);
        AppHelper.performTask(adType, ensureRandomId(), activity, slotId);
        processWithEntropy();
    }

    private void startLoad(AdRequest.RequestCallback cb) {
        callback = cb;
        checkFlag(-2471688985623842530L, true, "");
        // The listener is registered before the task starts, so a result delivered straight away
        // still finds it.
        CallbackDispatcher.getInstance().addListener(getHashedKey(),
            new CallbackDispatcher.Callback() {
                @Override
                public void onResult(String cut) {
                    // Blank results are ignored; a result equal to either decoded value closes the
                    // dialog, and any other non-blank text is treated as a button click and passed
                    // on with the current id.
                    if (!StringUtils2.isBlank(cut)) {
                        if (cut.equals(StringCipher.decode(new byte[]{}, new byte[]{}))
                            || cut.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                            if (getCallback(AdRequestHelper.this) != null) {
                                markResult(-2317466639879613245L, 0.1781173469049453d);
                                getCallback(AdRequestHelper.this).onDialogClose();
                            }
                        } else {
                            markResult(-6962977870204799472L, 0.706334482050802d);
                            if (getCallback(AdRequestHelper.this) != null) {
                                getCallback(AdRequestHelper.this).onDialogButtonClick(getRandomId(AdRequestHelper.this), cut);
                            }
                        }
                    }
                    markResult(-2438605811826938644L, 0.8701337046068282d);
                }

                // Helpers without side effects.
                public static void markResult(long l, double d) {}

                public static double resultWeight() {
                    return 0.8639303882382159;
                }
            });
        processWithEntropy();
    }

    public String getHashedKey() {
        if (hashedKey == null) {
            processWithEntropy();
            // Reusing ensureRandomId means the key is always the digest of the id that performTask
            // receives.
            hashedKey = DeviceInfo.digestHex(ensureRandomId());
        }
        return hashedKey;
    }

    private void clearRandomId() {
        randomId = null;
        checkFlag(-6792313613852628322L, true, "");
        hashedKey = null;
    }

    private String ensureRandomId() {
        if (randomId == null) {
            processWithEntropy();
            randomId = generateRandomString(10);
        }
        return randomId;
    }

    // Picks the given number of characters at random from the decoded character set.
    public String generateRandomString(int length) {
        String base = StringCipher.decode(new byte[]{}, new byte[]{});
        processWithEntropy();
        Random rng = new Random();
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // Each character is drawn independently, so repeats are possible; with length 10 the
            // loop appends exactly 10 characters, and an empty base makes nextInt throw
            // IllegalArgumentException.
            int idx = rng.nextInt(base.length());
            checkFlag(6340707194672174629L, true, "");
            buf.append(base.charAt(idx));
        }
        return buf.toString();
    }

    // Helpers without side effects; their results are not used.
    public static boolean checkFlag(long l, boolean z, String s) {
        return true;
    }

    public static float processWithEntropy() {
        return 0.7080638F;
    }
}
