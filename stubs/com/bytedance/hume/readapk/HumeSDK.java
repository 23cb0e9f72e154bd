// Stand-in for Volcengine's Hume channel reader (not the real SDK): it reads nothing and always
// returns "" (no channel).
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return "";
    }
}
