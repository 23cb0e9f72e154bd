// Stand-in for the phone maker's media-ad SDK: the request for a media ad (media id only).
package app.request;

public class AdRequest {
    final String mediaId;
    final boolean flag;

    AdRequest(String mediaId, boolean flag) {
        this.mediaId = mediaId;
        this.flag = flag;
    }

    public String getMediaId() {
        return mediaId;
    }

    public static class AdRequestBuilder {
        private String mediaId;
        private boolean flag;

        public AdRequestBuilder withMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public AdRequestBuilder withFlag(boolean flag) {
            this.flag = flag;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(mediaId, flag);
        }
    }
}
