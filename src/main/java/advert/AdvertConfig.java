package advert;

import com.google.gson.Gson;

/**
 * An ad a page places over itself (the bridge's loadAdvertViewInPos JSON): the ad code, "feed" or
 * "banner", and closeAdvert to take it away. Once shown, width and height are the ad view's size,
 * and toString is the JSON the page is called back with.
 */
public class AdvertConfig {
    public String adCode;
    public String adType;
    public int width;
    public int height;
    public boolean closeAdvert;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        // A new Gson per call. Every public field becomes a key, so renaming a field renames the
        // key the page receives.
        return new Gson().toJson(this);
    }
}
