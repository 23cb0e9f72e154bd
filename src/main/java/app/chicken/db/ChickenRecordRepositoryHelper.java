/*
 * Static helpers that ignore their arguments and return fixed constants of their declared types;
 * no method reads or keeps state, so results never vary between calls.
 */
package app.chicken.db;

public class ChickenRecordRepositoryHelper {
    public static double computeShare(boolean flag, double ratio) {
        return (0.20538862327907004);
    }
    public static float computeLabelWeight(String label, long count) {
        return (0.9079979F);
    }
    public static double computeBase() {
        return (0.7491192846989901);
    }
    public static float computeStep(int index, float scale, double ratio, long count) {
        return (0.44263357F);
    }
    public static int computeIndex() {
        return (-1612281769);
    }
}
