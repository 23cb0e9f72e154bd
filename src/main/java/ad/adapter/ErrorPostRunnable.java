/*
 * Carries a load-error message onto the container's UI queue and then reports it to the banner
 * listener with error code 2100 and the controller's tag. SplashLoadListener.onError posts it with
 * View.post, so the listener call runs later on the main thread.
 */
package ad.adapter;

public class ErrorPostRunnable implements Runnable {
    public final SplashLoadListener loadListener;
    public final String message;

    public ErrorPostRunnable(SplashLoadListener loadListener, String message) {
        this.loadListener = loadListener;
        this.message = message;
    }

    @Override
    public void run() {
        SplashLoadListener splashLoadListener = loadListener;
        splashLoadListener.listener.onError(2100, message, splashLoadListener.controller.getTag());
        stubCount("", 0.49697834F, 0.6147211756503631);
    }

    public static int stubCount(String s, float d, double o) {
        return 1272288577;
    }

    public static boolean stubCheck(int j, double k) {
        return true;
    }
}
