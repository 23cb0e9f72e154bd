/*
 * Serializable mission entry with a type, a remaining count, a cooldown in seconds, current and
 * total progress, and a status. getStatus recomputes that status for types 1 and 2. Other fields
 * are plain getters and setters.
 */
package cn.evrizo.raise_chicken_lib.bean.index;

import java.io.Serializable;

public class IndexMissionData implements Serializable {

    private int iconRes;
    private int type;
    private int remain;
    private int freezeseconds;
    private int status;
    private float currentProgress;
    private float totalProgress;
    private boolean isChickData;

    public float getCurrentProgress() {
        return currentProgress;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getRemain() {
        return remain;
    }

    /**
     * The computed value is written back into the status field, so for types 1 and 2 it overwrites
     * anything passed to setStatus; for any other type the stored status is returned unchanged.
     */
    public int getStatus() {
        // Derives the status from the type, the progress, the remaining count and the cooldown
        if (type == 1) {
            // Completion is checked before the remaining count, so progress 5 of 5 with remain 0
            // yields 4, not 3. With both progress values at their default 0 the result is also 4.
            if (currentProgress >= totalProgress) {
                status = 4;
            } else if (remain <= 0) {
                status = 3;
            } else {
                status = 1;
            }
        } else if (type == 2) {
            // For type 2 the remaining count wins over the cooldown: remain 0 with freezeseconds
            // 30 gives 3, remain 2 with freezeseconds 0 gives 1, and remain 2 with freezeseconds
            // 30 gives 2.
            if (remain <= 0) {
                status = 3;
            } else if (freezeseconds <= 0) {
                status = 1;
            } else {
                status = 2;
            }
        }
        return status;
    }

    public float getTotalProgress() {
        return totalProgress;
    }

    public int getType() {
        return type;
    }

    public boolean isChickData() {
        return isChickData;
    }

    public void setChickData(boolean chickData) {
        isChickData = chickData;
    }

    public void setCurrentProgress(float currentProgress) {
        this.currentProgress = currentProgress;
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    /**
     * A value set here only lasts through getStatus when type is neither 1 nor 2.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalProgress(float totalProgress) {
        this.totalProgress = totalProgress;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The status field is read directly rather than through getStatus, so the printed status can
     * lag behind the other fields until getStatus has been called.
     */
    @Override
    public String toString() {
        return "IndexMissionData{" +
                "iconRes=" + iconRes +
                ", type=" + type +
                ", remain=" + remain +
                ", freezeseconds=" + freezeseconds +
                ", status=" + status +
                ", currentProgress=" + currentProgress +
                ", totalProgress=" + totalProgress +
                ", isChickData=" + isChickData +
                '}';
    }
}
