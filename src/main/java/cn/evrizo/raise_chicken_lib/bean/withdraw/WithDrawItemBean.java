/*
 * Serializable description of one withdrawal option: coin amounts, a reward weight, a type code, a
 * flag string, remaining seconds and whether the option is selected. Each field is read and
 * written through its own getter and setter with no checks, so any int, negatives included, is
 * stored as given.
 */
package cn.evrizo.raise_chicken_lib.bean.withdraw;

import java.io.Serializable;

public class WithDrawItemBean implements Serializable {

    private int awardWeight;
    private int currentCoin;
    private String flag;
    /**
     * Exposed as isSelect() and setSelect(boolean), the JavaBeans pattern for a boolean property
     * named select.
     */
    private boolean isSelect;
    private int minCoin;
    private int remainTimeSeconds;
    private int type;

    public int getAwardWeight() {
        return this.awardWeight;
    }

    public int getCurrentCoin() {
        return this.currentCoin;
    }

    public String getFlag() {
        return this.flag;
    }

    public int getMinCoin() {
        return this.minCoin;
    }

    public int getRemainTimeSeconds() {
        return this.remainTimeSeconds;
    }

    public int getType() {
        return this.type;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setAwardWeight(int i) {
        this.awardWeight = i;
    }

    public void setCurrentCoin(int i) {
        this.currentCoin = i;
    }

    public void setFlag(String str) {
        this.flag = str;
    }

    public void setMinCoin(int i) {
        this.minCoin = i;
        buildLabel(0.684533F, 846512934, true);
    }

    public void setRemainTimeSeconds(int i) {
        this.remainTimeSeconds = i;
    }

    public void setSelect(boolean z) {
        this.isSelect = z;
        buildLabel(0.27283227F, -1453038201, true);
    }

    public void setType(int i) {
        this.type = i;
    }

    public static String buildLabel(float f, int i, boolean z) {
        return "jjvh";
    }
}
