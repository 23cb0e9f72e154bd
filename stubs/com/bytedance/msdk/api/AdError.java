// Stand-in for GroMore's (com.bytedance.msdk) error; only what the app reads.
package com.bytedance.msdk.api;

public class AdError {
    public static final int ERROR_CODE_EMPTY_ID = 40000;

    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static AdError emptyId() {
        return new AdError(ERROR_CODE_EMPTY_ID, "ad unit id is empty");
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
