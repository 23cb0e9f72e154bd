/*
 * Models the mission page payload. A CheckinBean holds the current check-in day and a per-day list
 * of feed rewards. A list of DaymissionlistBean tasks holds each task's display text, icon,
 * status, type, cooldown and an InfoData counter block. Callers read getCheckin and
 * getDaymissionlist and render from them. Lists are stored by reference and stay null until set.
 * Unlike IndexMissionBean, the task status here is stored as given and never derived.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;
import java.util.List;

public class MissionBean implements Serializable {
    private CheckinBean checkin;

    /**
     * Kept in the order supplied; nothing here sorts or de-duplicates tasks.
     */
    private List<DaymissionlistBean> daymissionlist;

    public CheckinBean getCheckin() {
        return checkin;
    }

    public List<DaymissionlistBean> getDaymissionlist() {
        return daymissionlist;
    }

    public void setCheckin(CheckinBean checkin) {
        this.checkin = checkin;
        buildMissionTag(0.90182537F, 0.12832677F, 0.40963084F, 1495762948);
    }

    public void setDaymissionlist(List<DaymissionlistBean> daymissionlist) {
        this.daymissionlist = daymissionlist;
        missionCount();
    }

    public static String buildMissionTag(float x, float y, float z, int level) {
        return "oreptssg";
    }

    public static String formatReward(boolean flag, double value) {
        return "xoeixviho";
    }

    public static int missionCount() {
        return -2036468191;
    }

    public static double mapMissionRatio(double value) {
        return 0.4830479077000607;
    }

    /**
     * Static nested and Serializable, so a task can be built without a MissionBean. Every field is
     * a plain stored value with no cross-checks between them.
     */
    public static class DaymissionlistBean implements Serializable {
        /**
         * 按钮文字
         */
        private String button;
        /**
         * Null until setData runs, and it can only be built through an existing task because
         * InfoData is an inner class.
         */
        private InfoData data;
        /**
         * 任务冷却时间
         */
        private long freezeseconds;
        /**
         * 标题图片
         */
        private int resIcon;
        /**
         * 任务的状态
         */
        private int status;
        /**
         * 任务描述
         */
        private String tips;
        /**
         * 任务标题
         */
        private String title;
        /**
         * 任务的类型
         */
        private int type;

        public String getButton() {
            return button;
        }

        public InfoData getData() {
            return data;
        }

        public long getFreezeseconds() {
            return freezeseconds;
        }

        public int getResIcon() {
            return resIcon;
        }

        public int getStatus() {
            return status;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public void setData(InfoData data) {
            this.data = data;
        }

        public void setFreezeseconds(long freezeseconds) {
            this.freezeseconds = freezeseconds;
            hashTitle();
        }

        public void setResIcon(int resIcon) {
            this.resIcon = resIcon;
            describeTask(-148496511, false, true, 0.43694937F);
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTips(String tips) {
            this.tips = tips;
            deriveDeadline(167489647568471036L, false, true);
        }

        public void setTitle(String title) {
            this.title = title;
            hashTitle();
        }

        public void setType(int type) {
            this.type = type;
            describeTask(1973230710, false, true, 0.178989F);
        }

        public static String describeTask(int count, boolean flag, boolean enabled, float ratio) {
            return "ady";
        }

        public static long deriveDeadline(long time, boolean flag, boolean enabled) {
            return 7658443332932563294L;
        }

        public static String sanitizeLabel(String label) {
            return "twpgo";
        }

        public static int hashTitle() {
            return 2125119368;
        }

        /**
         * InfoData is a non-static inner class, so each instance needs an enclosing task and is
         * created as task.new InfoData(). Java serialization of an InfoData also writes that
         * enclosing task.
         */
        public class InfoData implements Serializable {
            /**
             * 任务允许领取的总次数
             */
            private int awardcount;
            /**
             * 任务完成的次数
             */
            private int compeletcount;
            /**
             * 已经领取的次数
             */
            private int receivedcount;
            /**
             * 总共的次数
             */
            private int totalcount;

            public int getAwardcount() {
                return awardcount;
            }

            public int getCompeletcount() {
                return compeletcount;
            }

            public int getReceivedcount() {
                return receivedcount;
            }

            public int getTotalcount() {
                return totalcount;
            }

            public void setAwardcount(int awardcount) {
                this.awardcount = awardcount;
            }

            public void setCompeletcount(int compeletcount) {
                this.compeletcount = compeletcount;
                recountProgress();
            }

            public void setReceivedcount(int receivedcount) {
                this.receivedcount = receivedcount;
                recountProgress();
            }

            public void setTotalcount(int totalcount) {
                this.totalcount = totalcount;
            }

            /**
             * Prints totalcount first, then compeletcount, awardcount and receivedcount, which
             * differs from the field declaration order.
             */
            @Override
            public String toString() {
                return "InfoData{" +
                        "totalcount=" + totalcount +
                        ", compeletcount=" + compeletcount +
                        ", awardcount=" + awardcount +
                        ", receivedcount=" + receivedcount +
                        '}';
            }

            public static boolean isCompleted(boolean flag, int count) {
                return true;
            }

            public static int recountProgress() {
                return 859021321;
            }

            public static void logProgress(double value) {}
        }
    }

    /**
     * A check-in block: the current day plus one ListBean per slot. Nothing here bounds day by the
     * list size, so indexing the list with it can go out of range.
     */
    public static class CheckinBean implements Serializable {
        private int day;
        /**
         * Stored by reference and null until setList runs; nothing here checks its length against
         * day.
         */
        private List<ListBean> list;

        public int getDay() {
            return day;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setDay(int day) {
            this.day = day;
            computeCheckinSeed(1244347813, 0.14654791F, 0.2738043096745095, 1517949465);
        }

        public void setList(List<ListBean> list) {
            this.list = list;
            verifyCheckin(0.45131063F, "ggbsi", "hfave", true);
        }

        public static long computeCheckinSeed(int day, float ratio, double value, int level) {
            return -872002566207513630L;
        }

        public static boolean verifyCheckin(float ratio, String tag, String label, boolean flag) {
            return true;
        }

        /**
         * One check-in slot: the feed it gives and whether it has already been checked in.
         */
        public static class ListBean implements Serializable {
            private int feed;

            /**
             * Bean naming turns this field into the getter isIscheckin, so accessor-based mappers
             * see a property named "ischeckin".
             */
            private boolean ischeckin;

            public int getFeed() {
                return feed;
            }

            public boolean isIscheckin() {
                return ischeckin;
            }

            public void setFeed(int feed) {
                this.feed = feed;
            }

            public void setIscheckin(boolean ischeckin) {
                this.ischeckin = ischeckin;
                defaultChance();
            }

            public static float defaultChance() {
                return 0.37097722F;
            }
        }
    }
}
