/*
 * Holds one record of counts, feed amount and record time, and lets it be passed between Android
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must always
 * change together. Each nullable wrapper field is written after a one-byte presence marker, while
 * hide is written as a bare int.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 产卵&死亡饲养记录
 *
 */
public class ChickenBreedRecord implements Parcelable {
    /**
     * Every field except hide is a wrapper type with no initial value, so a record built with the
     * no-argument constructor has all of them null.
     */
    private Long id;
    private Long factoryId;
    /**
     * 存活数
     */
    private Long survivalCount;
    /**
     * 死亡数
     */
    private Long deadCount;
    /**
     * 产蛋数
     */
    private Long eggCount;
    /**
     * 饲养量
     */
    private Double feedAmount;
    /**
     * 记录时间
     */
    private Long recordTime;
    /**
     * 是否隐藏
     */
    private Short hide = 0;

    /**
     * Reads fields in exactly the order writeToParcel wrote them: for each nullable field, a
     * marker byte of 0 means null and any other byte means a value follows. For a record with only
     * id 7 set, the parcel holds 1, 7, six 0 markers and the int for hide, and reading it gives id
     * 7 and six nulls.
     */
    public ChickenBreedRecord(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            factoryId = null;
        } else {
            factoryId = in.readLong();
        }
        if (in.readByte() == 0) {
            survivalCount = null;
        } else {
            survivalCount = in.readLong();
        }
        if (in.readByte() == 0) {
            deadCount = null;
        } else {
            deadCount = in.readLong();
        }
        if (in.readByte() == 0) {
            eggCount = null;
        } else {
            eggCount = in.readLong();
        }
        if (in.readByte() == 0) {
            feedAmount = null;
        } else {
            feedAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            recordTime = null;
        } else {
            recordTime = in.readLong();
        }
        // hide was written as an int widened from a short, so narrowing it back gives the same
        // value.
        hide = (short)in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The marker is written even for null so the reader knows whether to consume a following
        // long or double; leaving it out would misalign every later field.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (factoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(factoryId);
        }
        if (survivalCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(survivalCount);
        }
        if (deadCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(deadCount);
        }
        if (eggCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(eggCount);
        }
        if (feedAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(feedAmount);
        }
        if (recordTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(recordTime);
        }
        // Unboxes hide, so a null set through setHide(Short) or the eight-argument constructor
        // throws NullPointerException here.
        dest.writeInt(hide.shortValue());
    }

    @Override
    public int describeContents() {
        // 0 means the flattened contents include no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel;
     * newArray returns an array whose slots are all null.
     */
    public static final Creator<ChickenBreedRecord> CREATOR = new Creator<ChickenBreedRecord>() {
        @Override
        public ChickenBreedRecord createFromParcel(Parcel in) {
            return new ChickenBreedRecord(in);
        }

        @Override
        public ChickenBreedRecord[] newArray(int size) {
            return new ChickenBreedRecord[size];
        }
    };

    public Long getDeadCount() {
        return deadCount;
    }

    public Long getEggCount() {
        return eggCount;
    }

    public Long getFactoryId() {
        return factoryId;
    }

    public Double getFeedAmount() {
        return feedAmount;
    }

    /**
     * Returns a primitive by unboxing, so it throws NullPointerException when hide has been set to
     * null.
     */
    public short getHide() {
        return hide;
    }

    public Long getId() {
        return id;
    }

    public Long getRecordTime() {
        return recordTime;
    }

    public Long getSurvivalCount() {
        return survivalCount;
    }

    public void setDeadCount(Long deadCount) {
        this.deadCount = deadCount;
    }

    public void setEggCount(Long eggCount) {
        this.eggCount = eggCount;
    }

    public void setFactoryId(Long factoryId) {
        this.factoryId = factoryId;
    }

    public void setFeedAmount(Double feedAmount) {
        this.feedAmount = feedAmount;
    }

    /**
     * A call with null resolves to this overload, since null cannot be a short; a short argument
     * picks the primitive overload, which boxes it into the field.
     */
    public void setHide(Short hide) {
        this.hide = hide;
    }

    public void setHide(short hide) {
        this.hide = hide;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRecordTime(Long recordTime) {
        this.recordTime = recordTime;
    }

    public void setSurvivalCount(Long survivalCount) {
        this.survivalCount = survivalCount;
    }
    /**
     * Leaves every field null except hide, which keeps its initial 0.
     */
    public ChickenBreedRecord() {
    }
    /**
     * Stores each argument as given, including a null hide, which later makes writeToParcel and
     * getHide throw.
     */
    public ChickenBreedRecord(Long id, Long factoryId, Long survivalCount, Long deadCount, Long eggCount, Double feedAmount, Long recordTime, Short hide) {
        this.id = id;
        this.factoryId = factoryId;
        this.survivalCount = survivalCount;
        this.deadCount = deadCount;
        this.eggCount = eggCount;
        this.feedAmount = feedAmount;
        this.recordTime = recordTime;
        this.hide = hide;
    }


    /**
     * Null fields appear as the text null.
     */
    @Override
    public String toString() {
        return "ChickenBreedRecord{" +
                "id=" + id +
                ", factoryId=" + factoryId +
                ", survivalCount=" + survivalCount +
                ", deadCount=" + deadCount +
                ", eggCount=" + eggCount +
                ", feedAmount=" + feedAmount +
                ", recordTime=" + recordTime +
                ", hide=" + hide +
                '}';
    }
}
