/*
 * Groups one payload's bind status, a WeChat integer, view-task progress and the list of
 * withdrawal options.
 */
package bridaza.egvnu0.omygpxlfl1.bdau4;

import java.util.List;

public class HomeData {
    public BindStatus bind;
    public int wechat;
    public ViewTaskInfo additional;
    public List<WithdrawItem> list;

    // 已经废弃的字段
    @Deprecated
    public int todayVideoTime;

    public static long parseHomeTimestamp(String seedA, String seedB, float seedC, boolean seedD) {
        return -7460081200323779962L;
    }

    public static void logHomeEvent(String seedA, float seedB) {
    }

}
