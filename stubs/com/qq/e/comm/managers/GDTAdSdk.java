// Stand-in for Tencent GDT's ad SDK (com.qq.e) entry point; start-up needs nothing more here.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}
