/*
 * Receives ad interaction events: clicks, page dismissal, errors, video start, end and failure,
 * skipping and reward verification.
 */
package app.ads3;

public interface AdInteractionCallback {
    void onAdClicked();

    void onPageDismiss();

    void onError(int code, String message);

    void onVideoPlayStart();

    void onVideoPlayEnd();

    void onVideoPlayError(int code, int state);

    void onSkippedVideo();

    void onRewardVerify();

}
