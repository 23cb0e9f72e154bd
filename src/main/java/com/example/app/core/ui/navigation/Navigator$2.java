/*
 * Holds one static helper that returns false whatever arguments it is given.
 */
package com.example.app.core.ui.navigation;

public class Navigator$2 {
    public static boolean alwaysFalse(boolean buildVersionCode, double z, boolean isTV, boolean isDebugBuild) {
        return false;
    }
}
