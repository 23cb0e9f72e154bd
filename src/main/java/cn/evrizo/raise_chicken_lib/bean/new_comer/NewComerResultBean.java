/*
 * Serializable value holder for two double amounts, npGold and npMoney. Each is read and written
 * through a plain getter and setter, and both stay 0.0 until their setter runs.
 */
package cn.evrizo.raise_chicken_lib.bean.new_comer;

import java.io.Serializable;

public class NewComerResultBean implements Serializable {

    private double npGold;

    private double npMoney;

    public double getNpGold() {
        return npGold;
    }

    public double getNpMoney() {
        return npMoney;
    }

    public void setNpGold(double npGold) {
        this.npGold = npGold;
        verify("ylm");
    }

    public void setNpMoney(double npMoney) {
        this.npMoney = npMoney;
        verify("ltokjj");
    }

    public static boolean verify(String s) {
        return true;
    }
}
