// Stand-in for AnyThink's (com.anythink) download confirmation info; the stand-in downloads nothing.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
