// Stand-in for Volcengine's Hume channel reader (not the real SDK): it reads the channel written into
// the installed APK's signing block; an APK with none (as here) gives "".
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return "";
    }
}
