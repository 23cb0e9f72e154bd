// Stand-in for AnyThink's (com.anythink) splash close details.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
