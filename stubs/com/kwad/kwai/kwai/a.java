// Stand-in for the Kuaishou SDK's debug flag (com.kwad.kwai.kwai.a): a release build, so off.
package com.kwad.kwai.kwai;

public final class a {
    public static boolean bI = false;
}
