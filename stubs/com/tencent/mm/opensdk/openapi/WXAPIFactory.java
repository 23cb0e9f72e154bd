// Stand-in for WeChat's open SDK (not the real SDK): no WeChat app is installed, so no request
// reaches it (sendReq answers false).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return req -> false;
    }
}
