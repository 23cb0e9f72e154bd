/*
 * Forwards each VideoCacheListener preload request to the matching AdCacheUtil call, passing the
 * activity and the video URL or ad name unchanged. cacheMixVideo combines two of these calls. None
 * of the methods keeps any state.
 */
package app.webbridge;

import android.app.Activity;

import api.NameResolver;
import api.VideoCacheListener;

import app.util.AdCacheUtil;

public class VideoCacheBridge implements VideoCacheListener {
    @Override
    public void cacheVideo(Activity activity, String videoUrl) {
        AdCacheUtil.preloadVideo(activity, videoUrl);
    }

    @Override
    public void cacheInteraction(Activity activity, String name) {
        AdCacheUtil.preloadInteractionNamed(activity, name);
    }

    @Override
    public void cacheNativeFeed(Activity activity, String name) {
        AdCacheUtil.preloadNativeFeedNamed(activity, name);
    }

    @Override
    public void cacheFeed(Activity activity, String name) {
        AdCacheUtil.preloadFeedNamed(activity, name);
    }

    @Override
    public void cacheFullscreen(Activity activity, String name) {
        AdCacheUtil.preloadFullscreenNamed(activity, name);
    }

    @Override
    public void cacheMixVideo(Activity activity, String videoUrl, String mixName) {
        // Preloads the video first, then the fullscreen ad named by mixName, both started by this
        // one call in that order.
        cacheVideo(activity, videoUrl);
        cacheFullscreen(activity, mixName);
    }

    @Override
    public void cacheSplash(Activity activity, String name) {
        // Splash uses a load call, while the other cache methods use preload calls.
        AdCacheUtil.loadSplashNamed(activity, name);
    }

    @Override
    public String getVersion() { return "1.0.0"; }

    @Override
    public String getName() { return NameResolver.resolveName(this); }
}
