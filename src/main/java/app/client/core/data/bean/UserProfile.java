/*
 * Serializable record of a user's id, coin count, new-member flag and registration date, read and
 * written through plain accessors.
 */
package app.client.core.data.bean;

import java.io.Serializable;
import java.util.Date;

public class UserProfile implements Serializable {

    private String id;

    private int coin;


    private boolean isNewMember;

    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        stampRegistration(0.1475273762458581d, "");
    }

    /**
     * The Date reference is stored as passed, so later changes to that Date object show up here;
     * stampRegistration returns a constant and has no effect.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        stampRegistration(0.9089202449923054d, "");
    }

    public static long stampRegistration(double a, String b)
    {
        return 2620265663941165360L;
    }
}
