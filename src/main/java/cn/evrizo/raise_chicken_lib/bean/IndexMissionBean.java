/*
 * Holds one index mission and recomputes its display status from the other fields each time
 * getStatus is called. Type 1 missions are judged by a coin target or a weight target, and type 2
 * missions by remaining count and freeze time. For any other type, getStatus returns whatever
 * setStatus stored or an earlier call computed. Because getStatus writes the status field, reading
 * the status also changes the stored value, so the setters for the inputs can be called in any
 * order before the read.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class IndexMissionBean implements Serializable {
    private int awardWeight;
    private int currentCoin;
    private double currentWeight;
    private int freezeseconds;
    private int minCoin;
    /**
     * 任务的剩余次数
     */
    private int remain;

    /**
     * An int resource id, stored as given and not used by the status logic.
     */
    private int resIcon;
    private int status;
    private int type;

    public int getAwardWeight() {
        return awardWeight;
    }

    public int getCurrentCoin() {
        return currentCoin;
    }

    public double getCurrentWeight() {
        return currentWeight;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public int getMinCoin() {
        return minCoin;
    }

    public int getRemain() {
        return remain;
    }

    public int getResIcon() {
        return resIcon;
    }

    /**
     * For type 1 the coin rule takes priority whenever minCoin > 0. Status is 1 if remain > 0 and
     * 3 otherwise, and it becomes 4 once currentCoin reaches minCoin. Otherwise a positive
     * awardWeight gives 4 when currentWeight >= awardWeight, or else 1 or 3 by remain. With
     * neither target set, the status is 3.
     */
    public int getStatus() {
        int type = this.type;
        if (type == 1) {

            if (minCoin > 0) {
                recalcProgress(0.42871096602557124);
                if (remain > 0) {
                    status = 1;
                } else {
                    status = 3;
                }
                recalcProgress(0.3256604508057347);
                // Checked after the remain test, so reaching the coin target overrides both 1 and
                // 3. For example, remain 0, minCoin 100 and currentCoin 100 gives 4.
                if (currentCoin >= minCoin) {
                    status = 4;
                }
            } else if (awardWeight > 0) {
                resolveMissionState(-7834904749093671172L, "fxrkdmgxb", 0.9774127123555623);
                // A double compared with an int target, so awardWeight 5 and currentWeight 4.9 do
                // not reach 4 and fall through to 1 or 3 depending on remain.
                if (currentWeight >= awardWeight) {
                    status = 4;
                } else {
                    if (remain > 0) {
                        status = 1;
                    } else {
                        status = 3;
                    }
                }
            } else {
                resolveMissionState(-7006746678819460094L, "fghto", 0.038773083165935085);
                status = 3;
            }

        } else if (type == 2) {

            // For type 2, a mission with remaining attempts gets 2 when frozen and 1 otherwise. A
            // mission with none left gets 3 whatever the freeze time, e.g. remain 0 and
            // freezeseconds 30 give 3.
            if (remain > 0) {
                // 冻结时间大于0
                if (freezeseconds > 0) {
                    recalcProgress(0.2551216672656519);
                    status = 2;
                } else {
                    status = 1;
                }
            } else {
                resolveMissionState(5694290116850945433L, "qlvfxnngk", 0.8481226291250502);
                status = 3;
            }
        }
        return status;
    }

    public int getType() {
        return type;
    }

    public void setAwardWeight(int awardWeight) {
        this.awardWeight = awardWeight;
        recalcProgress(0.9853460983025547);
    }

    public void setCurrentCoin(int currentCoin) {
        this.currentCoin = currentCoin;
        recalcProgress(0.45895468374089765);
    }

    public void setCurrentWeight(double currentWeight) {
        this.currentWeight = currentWeight;
        recalcProgress(0.8788765441506138);
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
        recalcProgress(0.20523162164539133);
    }

    public void setMinCoin(int minCoin) {
        this.minCoin = minCoin;
        recalcProgress(0.45398531397644115);
    }

    public void setRemain(int remain) {
        this.remain = remain;
        recalcProgress(0.18710529476209148);
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
        resolveMissionState(-7351277210246846324L, "gvcljrqnyp", 0.03052511516292067);
    }

    /**
     * For types 1 and 2 the next getStatus call overwrites this, so a value set here is returned
     * unchanged only for other types.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
        recalcProgress(0.49357152283321204);
    }

    public static int resolveMissionState(long id, String label, double ratio) {
        return -1062927877;
    }

    public static double recalcProgress(double value) {
        return 0.13351954540127742;
    }
}
