// Stand-in for the phone maker's media-ad SDK: the load listener.
package app.loader;

import app.error.AdError2;

public interface AdLoadListener {
    void onSuccess();

    void onError(AdError2 error);
}
