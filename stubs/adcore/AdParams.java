// Stand-in for the vivo ad SDK's request parameters (its internals can't be had): the position id and the app's
// id, key and user; the position id is the request id.
package adcore;

public class AdParams {
    private final String posId;
    private final String appId;
    private final String appKey;
    private final String userId;

    private AdParams(Builder builder) {
        this.posId = builder.posId;
        this.appId = builder.appId;
        this.appKey = builder.appKey;
        this.userId = builder.userId;
    }

    public String getRequestId() {
        return posId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getUserId() {
        return userId;
    }

    public static class Builder {
        private final String posId;
        private String appId;
        private String appKey;
        private String userId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
