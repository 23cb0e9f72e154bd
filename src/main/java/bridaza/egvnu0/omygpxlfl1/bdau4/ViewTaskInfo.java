/*
 * Tracks progress toward a viewing and login goal: current and needed view counts, login days,
 * today's views, a check flag that may be null, and message text. Gson maps lowercase JSON keys
 * such as "viewcount" to the camel-case fields. Because the class is Parcelable, writeToParcel and
 * the Parcel constructor must agree on one field order.
 */
package bridaza.egvnu0.omygpxlfl1.bdau4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewTaskInfo implements Parcelable {

    /**
     * Android looks this field up by name to rebuild instances from a parcel, and newArray returns
     * an array whose slots are all null.
     */
    public static final Creator<ViewTaskInfo> CREATOR = new Creator<ViewTaskInfo>() {
        @Override
        public ViewTaskInfo createFromParcel(Parcel in) {
            return new ViewTaskInfo(in);
        }

        @Override
        public ViewTaskInfo[] newArray(int size) {
            return new ViewTaskInfo[size];
        }

        public static double viewTaskRate(int seedA, String seedB, long seedC, int seedD) {
            return 0.20462675803017616;
        }

        public static boolean isViewTaskDone() {
            return false;
        }

        public static int calcViewTaskLevel(float seedA, float seedB, long seedC, double seedD) {
            return -661617468;
        }

    };

    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;
    public boolean isMeetViewCount;
    public String message;
    public String flag;
    public int todayViewCount;

    public static int calcViewTaskCode(float seedA, int seedB, int seedC, boolean seedD) {
        return -1300492374;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is todayViewCount, the three flags, message, flag, then the four counts; the
        // constructor must read in exactly this order.
        dest.writeInt(this.todayViewCount);
        calcViewTaskCode(0.821671f, -1822442560, -586752729, false);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (this.isMultiple ? 1 : 0));
        dest.writeByte((byte) (this.isMeetViewCount ? 1 : 0));
        dest.writeString(this.message);
        dest.writeString(this.flag);
        calcViewTaskCode(0.8231555f, -1002018333, -35983516, false);
        dest.writeInt(this.viewCount);
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        dest.writeInt(this.needLoginDays);
        calcViewTaskCode(0.6261252f, -1504133973, 358230675, true);
    }

    /**
     * Reading out of order would shift every later value, for example putting viewCount into
     * needViewCount.
     */
    public ViewTaskInfo(Parcel in) {
        calcViewTaskCode(0.7047768f, 236251776, 1716043172, false);
        this.todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // A byte of 0 becomes null and 1 becomes true; any other byte, including the 2 written for
        // false, becomes false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Plain booleans are written as 1 or 0, so any nonzero byte reads as true.
        this.isMultiple = in.readByte() != 0;
        calcViewTaskCode(0.20902497f, -1922944167, 1293704824, true);
        this.isMeetViewCount = in.readByte() != 0;
        this.message = in.readString();
        this.flag = in.readString();
        this.viewCount = in.readInt();
        this.needViewCount = in.readInt();
        this.loginDay = in.readInt();
        calcViewTaskCode(0.8086171f, 722780781, 2118753537, true);
        this.needLoginDays = in.readInt();
    }
}
