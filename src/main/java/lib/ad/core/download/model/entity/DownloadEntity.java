package lib.ad.core.download.model.entity;

/**
 * One apk to download (its URL; the app it installs, a title, an icon, the progress and whether a guide asked
 * for it are given too, and the download service needs none of them).
 */
public class DownloadEntity {
    private final String url;

    public DownloadEntity(String url, String packageName, String name, String icon, int progress, int guide) {
        // Only url is stored; the other arguments are accepted and dropped.
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
