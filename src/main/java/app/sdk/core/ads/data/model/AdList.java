/*
 * Holds a list of report entries as plain getter and setter beans, each naming a component, task,
 * action, ad id and ad code. The list is created lazily so readers never see null, while setAdList
 * stores whatever reference it is given.
 */
package app.sdk.core.ads.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdList implements Serializable {
    public List<ReportInfo> adList;

    /**
     * On the first read with no list set, creates an empty ArrayList and keeps it, so later adds
     * go into the stored list. After setAdList(null), the next call replaces null with a new empty
     * list.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            markAdListRead(-6012793184608802389L, false);
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the caller's list itself, so later changes made through the caller's reference show
     * up here.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        markAdListSet(-7750245936866022461L, "eaguccl");
    }

    /**
     * One reported ad event. Every field starts null, and each setter stores its argument as
     * given, with no check for null or empty text.
     */
    public static class ReportInfo implements Serializable {
        private String className;//组件名称
        private String taskId;//任务id
        private String actionId;//动作id
        private String adId;//广告id
        private String code;//广告码

        public String getClassName() {
            return className;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getCode() {
            return code;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            computeActionRatio(0.6415996F);
        }

        public void setClassName(String className) {
            this.className = className;
            computeClassNameRatio(0.4529532671229637, 1720088322, "");
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            computeActionRatio(0.43992925F);
        }

        public void setAdId(String adId) {
            this.adId = adId;
            computeAdIdValue();
        }

        public void setCode(String code) {
            this.code = code;
        }

        public static float computeActionRatio(float f) {
            return 0.008126438F;
        }

        public static int computeAdIdValue() {
            return -1428263809;
        }

        public static double computeClassNameRatio(double d, int i, String s) {
            return 0.3895647576688017;
        }
    }

    public static long markAdListSet(long l, String s) {
        return -8113772190804209485L;
    }

    public static void markAdListRead(long l, boolean flag) {
    }

    public static String emptyAdKey(long l, boolean flag) {
        return "";
    }

    public static long computeAdListKey(String s, float f, double d, boolean flag) {
        return 4381552316813310027L;
    }

    public static int computeAdCount(int i, int j) {
        return 264579667;
    }
}
