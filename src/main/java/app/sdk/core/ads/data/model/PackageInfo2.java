/*
 * Carries a package download or install request across Android process or component boundaries:
 * the package URL and name, a callback string, a JSON options string, a progress value and an
 * auto-install flag. The Parcel constructor, used through CREATOR, reads the fields in the same
 * order that writeToParcel writes them. The touch calls have empty bodies, so they change neither
 * the fields nor the parcel data.
 */
package app.sdk.core.ads.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageInfo2 implements Parcelable {
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    /**
     * Stored as an int and sent as an int; the five-argument constructor leaves it at 0.
     */
    public int disAutoInstall;


    /**
     * Use this form when the auto-install flag has no value to set; it is fixed at 0 here.
     */
    public PackageInfo2(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        touch(-5742824973573582834L, -899500510, 0.010688126F);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        touch(-8507913563600970379L, -863341977, 0.806836F);
        this.disAutoInstall = 0;

    }

    public PackageInfo2(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        touch(1417136589556021685L, -1131519052, 0.7005328F);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        touch(-7143872919185455844L, -1870625884, 0.562279F);
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads four strings and then two ints, matching writeToParcel exactly. Reordering either side
     * would put values into the wrong fields, for example pkName into pkUrl, or fail on a type
     * mismatch.
     */
    public PackageInfo2(Parcel in) {
        touch(-692903222095816595L, -1441103014, 0.53220874F);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        touch(2043642216745389746L, 1773309544, 0.11553192F);
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    /**
     * Android uses this factory to rebuild instances and arrays on the receiving side. The extra
     * static methods inside it only return constants or do nothing.
     */
    public static final Creator<PackageInfo2> CREATOR = new Creator<PackageInfo2>() {
        @Override
        public PackageInfo2 createFromParcel(Parcel in) {
            return new PackageInfo2(in);
        }

        @Override
        public PackageInfo2[] newArray(int size) {
            return new PackageInfo2[size];
        }

        public static String getLabel() {
            return "ntyi";
        }

        public static long computeId(int value, boolean flag) {
            return -3792447819679865226L;
        }

        public static void logEvent(boolean enabled, double threshold) {
        }
    };

    @Override
    public int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

    /**
     * The body is empty, so every call to it is a no-op whatever its arguments.
     */
    public static void touch(long stamp, int code, float ratio) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here must be read back at the same position in the Parcel constructor.
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        touch(6082634824616888843L, -1560732805, 0.9436874F);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
        touch(-5375008746779027524L, 62098170, 0.33434683F);
    }
}
