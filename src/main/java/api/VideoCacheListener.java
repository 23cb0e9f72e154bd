/*
 * Declares ad preloading. Each method takes the Activity plus a slot name, except video, which
 * takes a video URL, and mix video, which takes both a URL and a mix name.
 */
package api;

import android.app.Activity;

import sdk.services.NamedService;

/**
 * Ad preloading by slot name (provider: app.webbridge.VideoCacheBridge).
 */
public interface VideoCacheListener extends NamedService {
    void cacheVideo(Activity activity, String videoUrl);

    void cacheInteraction(Activity activity, String name);

    void cacheNativeFeed(Activity activity, String name);

    void cacheFeed(Activity activity, String name);

    void cacheFullscreen(Activity activity, String name);

    void cacheMixVideo(Activity activity, String videoUrl, String mixName);

    void cacheSplash(Activity activity, String name);
}
