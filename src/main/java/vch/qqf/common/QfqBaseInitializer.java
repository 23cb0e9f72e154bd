package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * The app's notices to the common library: privacy consent, and its SDK init with the info.
 */
public class QfqBaseInitializer {

    /**
     * Nothing of the library waits for the consent: the app starts its SDK after it.
     */
    public static void notifyPrivacyConfirm() {
    }

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        // The loaders set on info reach the library through this one call.
        QfqService.getInstance().setSdkInfo(info);
    }
}
