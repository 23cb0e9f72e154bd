// Stand-in for GroMore's (com.bytedance.msdk) older full-screen video type; the app only names it.
package com.bytedance.msdk.api.fullVideo;

public class TTFullVideoAd {
}
