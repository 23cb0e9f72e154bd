// Stand-in for the vivo ad SDK's failure report (its internals can't be had): no network, it sends nothing.
package adutil;

import android.util.SparseArray;

public class ConfigUpdater {
    public static void report(Object winner, SparseArray<?> items) {
    }
}
