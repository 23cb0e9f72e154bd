/*
 * Adapts ad SDK video callbacks to the bridge: the load result goes to
 * ActivityJsBridge.onVideoResponse, which reports it to the page, while bar click, show and skip
 * events are handed to VideoAdCallbacks with this listener as their source.
 */
package app.webbridge2;

import ads.AdCallbacks;
import ads.VideoAdCallbacks;

public final class BridgeVideoAdListener implements AdCallbacks.ResponseListener {

    public final ActivityJsBridge bridge;

    public BridgeVideoAdListener(ActivityJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        bridge.onVideoResponse(success, msg);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdCallbacks.dispatchBarClick(this);
    }

    @Override
    public void onVideoShow(String heading) {
        VideoAdCallbacks.dispatchVideoShow(this, heading);
    }

    @Override
    public void onVideoSkip() {
        VideoAdCallbacks.dispatchVideoSkip(this);
    }
}
