/*
 * Serializable holder for one update entry: two int fields, must and ignore, plus version, content
 * and apk strings, filled by UpdateResponse from a JSON object. Each setter stores its value and
 * then calls markDirty, which returns true and keeps nothing.
 */
package app.client.core.data.update.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {


    private int must;


    private String version;


    private String content;


    private String apk;


    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        markDirty(888636684);
    }

    public void setContent(String content) {
        this.content = content;
        markDirty(-2007122122);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        markDirty(-2068266440);
    }

    public void setMust(int must) {
        this.must = must;
        markDirty(1956698910);
    }

    public void setVersion(String version) {
        this.version = version;
        markDirty(-1189217807);
    }

    public static boolean markDirty(int flag) { return true; }

}
