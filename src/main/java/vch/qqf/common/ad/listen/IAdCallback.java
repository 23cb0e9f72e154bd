/*
 * Declares the two listeners that QfqAdLoader's AdConfig overloads report to: one for video ads
 * (result, skip, show, bar click) and one for interaction ads.
 */
package vch.qqf.common.ad.listen;

/**
 * Results of the AdConfig-driven loads of QfqAdLoader.
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean result, String adCodeId);

        void onVideoSkip();

        void onVideoShow(String adCodeId);

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean result);

        void onAdShow();
    }
}
