// Stand-in for WeChat's open SDK (not the real SDK): the handle to the WeChat app.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /** Whether the request reached the WeChat app. */
    boolean sendReq(BaseReq req);
}
