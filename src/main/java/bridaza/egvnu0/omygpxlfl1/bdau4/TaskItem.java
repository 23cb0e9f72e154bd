/*
 * One task entry with an id, display texts, an icon, an integer action code and an ActionSetting
 * target that stays null unless set.
 */
package bridaza.egvnu0.omygpxlfl1.bdau4;

public class TaskItem {
    public int id;
    public ActionSetting actionSetting;
    public String title;
    public String subtitle;
    public String desc;
    public String icon;
    public int action;

    public static boolean isTaskDone(boolean seedA) {
        return false;
    }

    public static int buildTaskKey(long seedA, String seedB, boolean seedC, String seedD) {
        return -315083399;
    }

    public static float calcTaskProgress(float seedA, float seedB, String seedC, int seedD) {
        return 0.4859987f;
    }

}
