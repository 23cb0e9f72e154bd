/*
 * Holds a title and description pair behind getters and setters. The no-argument constructor
 * leaves both null, and the two-argument one fills both.
 */
package bridaza.egvnu0.omygpxlfl1.bdau4;

public class TitleDesc {
    private String title;
    private String desc;

    public TitleDesc() {
    }

    /**
     * The first argument becomes the title and the second the description; either may be null.
     */
    public TitleDesc(String seedA, String seedB) {
        markDescChanged();
        this.title = seedA;
        this.desc = seedB;
    }

    public static boolean markDescChanged() {
        return false;
    }

    public static long buildDescTimestamp(float seedA, long seedB, float seedC) {
        return 5778374663205849864L;
    }

    public static double calcDescRatio(float seedA, int seedB, boolean seedC) {
        return 0.5403461619625148;
    }

    public static float descScore(int seedA, String seedB) {
        return 0.6545713f;
    }

    public static long buildTitleKey(String seedA, float seedB, double seedC, String seedD) {
        return 5133327328573924615L;
    }

    /**
     * Returns null until the description is set through the constructor or setDesc.
     */
    public String getDesc() {
        return desc;
    }

    public void setDesc(String seedA) {
        desc = seedA;
        markDescChanged();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String seedA) {
        title = seedA;
    }

}
