/*
 * Carries an ad response: a status code, a message, an integer QTime and a list of ad entries.
 * Each entry gives a banner, title, content, landing url, size and type. Callers fill it through
 * setters and read the list from getModel. The list is stored by reference, so later changes to
 * the caller's list show through here. Some setters call static helpers that return fixed values
 * and leave all fields as they were.
 */
package app.client.core.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 广告信息
 */
public class AdResponse {

    private int QTime;
    private int status;
    private String message;
    /**
     * Null until setModel is called, so readers of getModel must handle null as well as an empty
     * list.
     */
    private List<QfqAdInfo> model;

    /**
     * Static nested class: a QfqAdInfo needs no enclosing AdResponse to be created.
     * Serializing it does not reach an AdResponse, which does not implement
     * Serializable.
     */
    public static class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        /**
         * Width and height are plain ints with no range check, so zero or negative values are
         * stored as given.
         */
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public static void applyAdLayout(boolean container, int slot, int type, boolean enabled) {

        }

        /**
         * Returns a constant for any arguments. The setters that call it each pass different
         * literals but all get the same result.
         */
        public static double trackAdEvent(String album, double track_number) {
            return 0.2959213889711858;
        }

        public static void trackTitle(float title) {

        }

        public void setBanner(String banner) {
            this.banner = banner;
            trackAdEvent("ihmfhabmy", 0.822635997226914);
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
            trackTitle(0.9635057F);
        }

        public void setType(int type) {
            this.type = type;
            trackAdEvent("vpssfa", 0.28977520584760397);
        }

        public void setUrl(String url) {
            this.url = url;
            trackAdEvent("dgvxiuun", 0.544337178669462);
        }

        public void setWidth(int width) {
            this.width = width;
            trackAdEvent("erdduj", 0.4534544862397438);
        }
    }

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Always returns false and reads neither argument.
     */
    public static boolean isValidMessage(String foo, float qux) {
        return false;
    }

    public static long buildSignature(long id, String album, String media_id) {
        return -4138562136807244945L;
    }

    public static int notifyModelChanged(boolean next) {
        return -747839527;
    }

    /**
     * Assigns the caller's list without copying it, then calls notifyModelChanged, which only
     * returns a constant.
     */
    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        notifyModelChanged(true);
    }

    public static int adjustQTime(int delta) {
        return -620125915;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        adjustQTime(-1995448711);
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
