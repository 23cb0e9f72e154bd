// Stand-in for Vivo's ad SDK (com.vivo.mobilead) request settings and load result, under the names the app's
// Vivo adapters use.
package com.vivo.mobilead;

import com.vivo.mobilead.model.BackUrlInfo;

public final class AdRequest {
    public static class Params {
        final String posId;

        Params(String posId) {
            this.posId = posId;
        }

        public static class Builder {
            private final String posId;

            public Builder(String posId) {
                this.posId = posId;
            }

            /**
             * Ignores info: the built Params carry only posId.
             */
            public Builder setBackUrlInfo(BackUrlInfo info) {
                return this;
            }

            public Params build() {
                return new Params(posId);
            }
        }
    }

    public static class AdRequestConfig {
        final String posId;

        AdRequestConfig(String posId) {
            this.posId = posId;
        }

        public static class Builder {
            private final String posId;

            public Builder(String posId) {
                this.posId = posId;
            }

            /**
             * These setters ignore their arguments, so timeout, app id, app name, back link and
             * load count never reach the built config.
             */
            public Builder setTimeout(int millis) {
                return this;
            }

            public Builder setAppId(String appId) {
                return this;
            }

            public Builder setAppName(String appName) {
                return this;
            }

            public Builder setBackUrl(BackUrlInfo info) {
                return this;
            }

            public Builder setLoadCount(int count) {
                return this;
            }

            public AdRequestConfig build() {
                return new AdRequestConfig(posId);
            }
        }
    }

    public static class AdResult {
        private final int code;
        private final String message;

        AdResult(int code, String message) {
            this.code = code;
            this.message = message;
        }

        static AdResult emptyPosition() {
            return new AdResult(40000, "position id is empty");
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    static boolean isEmpty(String posId) {
        return posId == null || posId.isEmpty();
    }
}
