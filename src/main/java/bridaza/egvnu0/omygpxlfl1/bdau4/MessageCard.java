/*
 * A text card of action, title, content and two extra items that Android components pass to each
 * other as a Parcelable. writeToParcel writes the five strings in a fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR uses that constructor to rebuild single
 * cards and sizes new arrays.
 */
package bridaza.egvnu0.omygpxlfl1.bdau4;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageCard implements Parcelable {

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    /**
     * CREATOR must stay public static final under this name, since Android's Parcelable framework
     * finds it by reflection when unparceling.
     */
    public static final Creator<MessageCard> CREATOR = new Creator<MessageCard>() {
        @Override
        public MessageCard createFromParcel(Parcel in) {
            return new MessageCard(in);
        }

        @Override
        public MessageCard[] newArray(int size) {
            return new MessageCard[size];
        }

        public static float cardFlag(boolean seedA, double seedB) {
            return 0.19447374f;
        }

        public static double calcCardWeight(long seedA, String seedB) {
            return 0.5836147009731535;
        }

    };

    public static void logCardEvent(float seedA, String seedB, String seedC) {
    }

    public static long getCardTimestamp() {
        return 8083707829650904212L;
    }

    public static boolean checkCardValid(float seedA, long seedB, String seedC) {
        return true;
    }

    public static double calcCardScore(int seedA) {
        return 0.6318684404470145;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes must match the reads in MessageCard(Parcel); swapping two
        // writes would silently put one string into another field.
        dest.writeString(this.action);
        checkCardValid(0.62044704f, -5409337158276713045L, "qidhlqlhld");
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
        getCardTimestamp();
    }

    /**
     * Lets a card be built empty and filled field by field, with every string null until set.
     */
    public MessageCard() {
    }

    public MessageCard(Parcel in) {
        buildCardKey(true, false);
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        checkCardValid(0.1727112f, 7053366150306034215L, "ttkorauc");
        this.item1 = in.readString();
    }

    public static String buildCardKey(boolean seedA, boolean seedB) {
        return "rie";
    }
}
