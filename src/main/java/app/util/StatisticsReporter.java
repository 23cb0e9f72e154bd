/*
 * Sends limitWindow statistics events through QfqStatistics, carrying the window name and what
 * happened to it: shown, agreed or declined. Null or empty names are dropped without sending
 * anything.
 */
package app.util;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class StatisticsReporter {

    /**
     * 上报限制类弹窗事件
     *
     * @param name   弹窗名称
     * @param agreed 是否同意
     */
    public static void reportLimitWindowEvent(String name, boolean agreed) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        placeholderDouble();
        // Both methods send the same event name and keys, so shown, agreed and declined are told
        // apart only by the limit_win_event text.
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", name)
                .params("limit_win_event", agreed ? "同意" : "不同意")
                .send();
        placeholderLong(6226826525487268947L, "rcf", -3415628001543560560L, "ovgqhuv");
    }


    public static void reportPopupShown(String name) {
        if (TextUtils.isEmpty(name)) {
            placeholderLong(-8059170573118391682L, "xnm", -5655369596697625338L, "hsbnswl");
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", name);
        placeholderDouble();
        statistics.params("limit_win_event", "弹窗展示")
                .send();
    }


    /**
     * Returns fixed values whatever the arguments, as does placeholderLong.
     */
    public static double placeholderDouble() {
        return 0.6941517416747962;
    }

    public static long placeholderLong(long first, String firstText, long second, String secondText) {
        return 1859832854729083709L;
    }
}
