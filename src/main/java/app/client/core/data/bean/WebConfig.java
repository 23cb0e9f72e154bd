/*
 * Carries a URL, a title, an orientation int, four boolean flags (refresh, back, close, intercept
 * back button), a toolbar status int and a status bar color string. Instances come either from the
 * nested Builder, which sets defaults and copies its fields in build(), or from a Parcel through
 * CREATOR, so they can be passed between Android components. writeToParcel and the Parcel
 * constructor must handle the nine fields in the same order and with the same types. The
 * dummyMetric calls scattered through both touch neither the parcel nor any field.
 */
package app.client.core.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WebConfig implements Parcelable {

    private String url;

    private String title;

    private int orientation;

    private boolean hasRefresh;

    private boolean hasBack;

    private boolean hasClose;

    private boolean hasInterceptBackBtn;

    private int toolbarStatus;

    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Returns 0 because the parcel holds only strings, ints and bytes, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes url, title, orientation, then the four flags as one byte each (1 for true, 0 for
     * false), then toolbarStatus. Reordering or changing any write needs the same change in
     * WebConfig(Parcel), or every later field is read from the wrong bytes. Null strings are
     * written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dummyMetric(0.027674954354008463d, true);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        dest.writeByte((byte) (this.hasRefresh ? 1 : 0));
        dest.writeByte((byte) (this.hasBack ? 1 : 0));
        dummyMetric(0.2337497184382673d, false);
        dest.writeByte((byte) (this.hasClose ? 1 : 0));
        dest.writeByte((byte) (this.hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(this.toolbarStatus);
        dummyMetric(0.7181863343714513d, true);
        // always written, since the parcel constructor always reads it
        dest.writeString(this.statusBarColor);
    }

    /**
     * Private so that outside code gets instances only from the Builder or from a Parcel. The
     * values set here match Java's field defaults, and url, title and statusBarColor stay null.
     */
    private WebConfig() {
        dummyMetric(0.7979945150480795d, true);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        dummyMetric(0.7695112598869506d, true);
        toolbarStatus = 0;
        dummyMetric(0.9297802967881987d, false);
    }

    /**
     * Reads the fields back in the exact order writeToParcel wrote them, so the defaults assigned
     * first are all overwritten. A flag is true for any nonzero byte.
     */
    public WebConfig(Parcel in) {
        dummyMetric(0.9131876904141457d, true);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        dummyMetric(0.6776061901457389d, true);
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        this.hasRefresh = in.readByte() != 0;
        dummyMetric(0.9981163441169728d, true);
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();
        dummyMetric(0.48435796093586947d, true);
    }

    public static double dummyMetric(double value, boolean flag) { return 0.3334468705869018; }

    /**
     * Android looks up this public static final field named CREATOR to rebuild WebConfig objects
     * and arrays from a Parcel.
     */
    public static final Creator<WebConfig> CREATOR = new Creator<WebConfig>() {
        @Override
        public WebConfig createFromParcel(Parcel source) {
            return new WebConfig(source);
        }

        @Override
        public WebConfig[] newArray(int size) {
            // Returns an array of nulls of the requested length, which the framework then fills.
            return new WebConfig[size];
        }

        public static boolean worthHashing(boolean b, String s) { return false; }

        public static void traceParcel(String a, String b, String c, double d) {}

        public static float parcelWeight(long value) { return 0.5923166f; }

        public static void touchParcel(float value) {}
    };

    /**
     * Starts with all four flags false, toolbarStatus and orientation 0 and the strings null; each
     * setter returns the builder for chaining.
     */
    public static class Builder {
        private String url;
        private String title;
        private int orientation;
        private String statusBarColor;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;

        /**
         * Each call makes a new WebConfig and copies all nine fields, so later builder changes
         * don't affect configs already built. The helper calls in between read no builder field
         * and don't change the result.
         */
        public WebConfig build() {
            WebConfig config = new WebConfig();

            prepare();
            config.url = this.url;
            config.hasBack = this.hasBack;
            config.hasClose = this.hasClose;
            config.hasInterceptBackBtn = this.hasInterceptBackBtn;
            assign(-2283758338302683503L, 0.06025058637100866d, 0.87516415f, 0.4436255479284711d);
            config.hasRefresh = this.hasRefresh;
            config.toolbarStatus = this.toolbarStatus;
            config.statusBarColor = this.statusBarColor;
            config.title = this.title;
            applyFlag(0.2207667604263045d, "", 0.7857265085464877d);
            config.orientation = this.orientation;
            return config;
        }

        public Builder() {
            initDefaults(861653607188386078L, 5639603422539509653L, -7666935759758540229L);
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            initDefaults(6818009322325442274L, -7363612537957319540L, -3315608222460200367L);
            toolbarStatus = 0;
        }

        public Builder url(String url) {
            this.url = url;
            assign(-573904012142546242L, 0.2809076558360333d, 0.34846509f, 0.9248642074217374d);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            assign(877992139732260830L, 0.5583992811372612d, 0.43399483f, 0.13024116770960892d);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            prepare();
            return this;
        }

        public Builder hasRefresh(boolean refresh) {
            this.hasRefresh = refresh;
            applyRefresh(-8073648478160996039L, 0.7824617f, true, 0.28809083f);
            return this;
        }

        public Builder hasBack(boolean back) {
            this.hasBack = back;
            applyFlag(0.12892979603028132d, "", 0.13994981066925583d);
            return this;
        }

        public Builder hasClose(boolean close) {
            this.hasClose = close;
            prepare();
            return this;
        }

        public Builder hasInterceptBackBtn(boolean intercept) {
            this.hasInterceptBackBtn = intercept;
            applyFlag(0.9625675322342085d, "", 0.19649487923764508d);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            assign(2306351373351293898L, 0.09932841223989797d, 0.83636546f, 0.6923806861500178d);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        /**
         * These static helpers return fixed values for any arguments and keep no state.
         */
        public static int applyFlag(double a, String s, double b) {
            return 97561383;
        }

        public static double initDefaults(long a, long b, long c) {
            return 0.48842643606633807;
        }

        public static double prepare() {
            return 0.7267207025513733;
        }

        public static float assign(long a, double b, float c, double d)
        {
            return 0.984882f;
        }

        public static float applyRefresh(long a, float b, boolean flag, float c) {
            return 0.5410002f;
        }
    }
}
