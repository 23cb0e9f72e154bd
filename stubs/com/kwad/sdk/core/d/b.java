// Stand-in for the Kuaishou SDK's log switch (com.kwad.sdk.core.d.b): logging is on.
package com.kwad.sdk.core.d;

public final class b {
    public static boolean afV = true;
}
