// Stand-in for the vivo ad SDK's show statistics (its internals can't be had): no network, it sends nothing.
package adutil;

public class StatsReporter {
    public static void report(String typeCode) {
    }
}
